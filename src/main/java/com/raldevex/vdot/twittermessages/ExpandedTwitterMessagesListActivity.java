/*
 * Screen that lists one account's tweets. getCallingIntent stores the handle under
 * TWITTER_HANDLE_EXTRA, and onCreate reads it back. onCreate then sets the title to the account's
 * display name, records the screen, wires the recycler to a TweetAdapter and asks the presenter to
 * load. The presenter then calls showProgress, setTweets and hideProgress, which swap visibility
 * between list and spinner and replace the adapter's data.
 */
package com.raldevex.vdot.twittermessages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.twitter.TwitterAccount;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

import javax.inject.Inject;

public class ExpandedTwitterMessagesListActivity extends BaseActivity implements
    ExpandedTwitterMessagesListView {

  @BindView(R.id.tweets) RecyclerView tweetsRecycler;
  @BindView(R.id.progress) ProgressBar progressBar;

  @Inject ExpandedTwitterMessageListPresenter presenter;

  private TweetAdapter tweetAdapter;

  /**
   * Key shared by getCallingIntent and onCreate; both must use the same string or the handle read
   * back is null.
   */
  private static String TWITTER_HANDLE_EXTRA = "TwitterHandleExtra";

  public static Intent getCallingIntent(final Context context, final String twitterHandle) {

    Intent callingIntent = new Intent(context, ExpandedTwitterMessagesListActivity.class);
    Bundle extras = new Bundle();
    extras.putString(TWITTER_HANDLE_EXTRA, twitterHandle);
    callingIntent.putExtras(extras);
    return callingIntent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Views are bound and fields injected before the presenter is attached, because
    // attachPresenterToLifecycle needs the injected presenter.
    ButterKnife.bind(this);
    getInjector().inject(this);
    enableBackNav();
    attachPresenterToLifecycle(presenter, this);

    String twitterHandle = getIntent().getStringExtra(TWITTER_HANDLE_EXTRA);
    String title = TwitterAccount.fromHandle(twitterHandle).getDisplayName();
    setTitle(title);
    trackScreen("Twitter [" + title + "]");

    tweetAdapter = new TweetAdapter();
    tweetsRecycler.setLayoutManager(new LinearLayoutManager(this));
    tweetsRecycler.setAdapter(tweetAdapter);

    // Comes last so tweetAdapter exists before the presenter can call setTweets.
    presenter.loadTwitterMessageData(twitterHandle);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_expanded_twitter_message_list;
  }

  @Override
  public void showProgress() {
    // INVISIBLE keeps the list's layout space while the spinner shows; hideProgress uses GONE for
    // the spinner so it takes no space afterwards.
    tweetsRecycler.setVisibility(View.INVISIBLE);
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    tweetsRecycler.setVisibility(View.VISIBLE);
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void setTweets(List<Tweet> tweets) {
    tweetAdapter.swapData(tweets);
  }
}
