/*
 * Screen that lists recent tweets from several accounts, one section per account, in the order the
 * presenter supplies them. onCreate sets up an empty sectioned adapter, and onResume starts a load
 * every time the screen returns. The presenter then drives showProgress, setTwitterFeeds and
 * hideProgress. setTwitterFeeds rebuilds every section from scratch, and the single menu item
 * opens the account preference dialog.
 */
package com.raldevex.vdot.twittermessages;

import android.os.Bundle;
import android.view.Menu;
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

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TwitterMessagesListActivity extends BaseActivity implements TwitterMessagesListView {

  @BindView(R.id.twitterRecyclerView) RecyclerView twitterRecyclerView;
  @BindView(R.id.progress) ProgressBar progressBar;

  @Inject TwitterMessagesListPresenter presenter;

  private SectionedRecyclerViewAdapter sectionedAdapter;

  @Override
  protected int getLayoutRes() {

    return R.layout.activity_twitter_messages_list;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // Here the presenter is attached before the views are bound. That works because the first load
    // starts in onResume, which runs after onCreate has bound them.
    getInjector().inject(this);
    attachPresenterToLifecycle(presenter, this);

    ButterKnife.bind(this);
    setTitle(R.string.menu_messages);
    enableBackNav();

    sectionedAdapter = new SectionedRecyclerViewAdapter();
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    twitterRecyclerView.setLayoutManager(layoutManager);
    twitterRecyclerView.setAdapter(sectionedAdapter);

    trackScreen(getString(R.string.screen_title_twitter_messages));
  }

  @Override
  protected void onResume() {

    super.onResume();
    // Runs on every resume, including the first one after onCreate, so coming back to the screen
    // refetches every feed.
    updateTwitterMessages();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    // The one item opens the choice of followed accounts; dismissing it reloads the feeds.
    menu.add(R.string.twitter_traffic_feeds).setOnMenuItemClickListener(item -> {
      TwitterPreferenceDialog.newInstance().show(getSupportFragmentManager(), null);
      return true;
    });
    // Returning true lets the menu show.
    return true;
  }

  @Override
  public void showProgress() {

    progressBar.setVisibility(View.VISIBLE);
    twitterRecyclerView.setVisibility(View.INVISIBLE);
  }

  @Override
  public void hideProgress() {

    progressBar.setVisibility(View.GONE);
    twitterRecyclerView.setVisibility(View.VISIBLE);
  }

  @Override
  public void setTwitterFeeds(LinkedHashMap<String, List<Tweet>> twitterFeedsMap) {

    // Cleared first so that repeated loads on resume do not stack duplicate sections.
    sectionedAdapter.removeAllSections();

    // The map is a LinkedHashMap, so sections appear in the order its keys were inserted.
    for (Map.Entry<String, List<Tweet>> twitterFeedEntry : twitterFeedsMap.entrySet()) {

      // Each key is a handle, turned back into an account for the section.
      TwitterAccount twitterAccount = TwitterAccount.fromHandle(twitterFeedEntry.getKey());
      List<Tweet> tweets = twitterFeedEntry.getValue();

      sectionedAdapter.addSection(new TwitterSection(twitterAccount, tweets));
    }
    // One full refresh after every section has been added.
    sectionedAdapter.notifyDataSetChanged();
  }

  void updateTwitterMessages() {

    presenter.loadTwitterMessageData();
  }
}
