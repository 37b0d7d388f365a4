/*
 * Dialog that lists every Twitter account with a switch and saves each toggle as a feed
 * preference. onActivityCreated injects and attaches the presenter, styles the header, and wires
 * the adapter's switch callback to updateTwitterPreference. It then asks the presenter for data,
 * which comes back through setTwitterFeedPreferences. Any dismissal tells a hosting
 * TwitterMessagesListActivity to reload its messages so they reflect the new choices.
 */
package com.raldevex.vdot.twittermessages;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldevex.domain.twitter.TwitterAccount;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.dialog.BaseDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class TwitterPreferenceDialog extends BaseDialogFragment implements TwitterPreferenceView {

  @BindView(R.id.dialog_recycler_view) RecyclerView recyclerView;
  @BindView(R.id.dialog_name1) TextView name1;
  @BindView(R.id.dialog_name2) TextView name2;

  @Inject TwitterPreferencePresenter twitterPreferencePresenter;

  private TwitterPreferenceAdapter twitterPreferenceAdapter;

  public static TwitterPreferenceDialog newInstance() {
    return new TwitterPreferenceDialog();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.dialog_base;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection must come before attachPresenterToLifecycle, which would otherwise receive a null
    // presenter.
    getInjector().inject(this);
    attachPresenterToLifecycle(twitterPreferencePresenter, this);

    name1.setText(R.string.twitter_traffic_feeds);
    name1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_twitter, 0, 0, 0);
    name1.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.default_margin_half));
    name2.setVisibility(View.GONE);

    // The adapter is created and attached before getTwitterFeeds, because that call reaches
    // setTwitterFeedPreferences directly and uses this field.
    twitterPreferenceAdapter = new TwitterPreferenceAdapter();
    twitterPreferenceAdapter.setOnPreferenceChangeAction((account, isChecked) -> twitterPreferencePresenter.updateTwitterPreference(account, isChecked));
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(twitterPreferenceAdapter);

    twitterPreferencePresenter.getTwitterFeeds();
  }

  @Override public void setTwitterFeedPreferences(List<TwitterAccount> allTwitterAccounts, List<TwitterAccount> preferredTwitterAccounts) {
    // Preferred accounts are set before swapData so row holders created for the new data get this
    // list rather than the empty default.
    twitterPreferenceAdapter.setPreferredTwitterAccounts(preferredTwitterAccounts);
    twitterPreferenceAdapter.swapData(allTwitterAccounts);
  }

  @OnClick(R.id.dialog_check) void onClick() {
    getDialog().dismiss();
  }

  @Override public void onDismiss(DialogInterface dialog) {
    // instanceof is false for a null activity as well, so any other host, or none, gets no
    // refresh.
    if (getActivity() instanceof TwitterMessagesListActivity) {
      ((TwitterMessagesListActivity) getActivity()).updateTwitterMessages();
    }
    super.onDismiss(dialog);
  }
}
