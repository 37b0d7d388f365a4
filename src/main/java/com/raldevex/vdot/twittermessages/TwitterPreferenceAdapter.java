/*
 * Recycler adapter over Twitter accounts that gives each row holder the preferred-account list and
 * the switch callback that are current when the holder is inflated.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;

import com.raldevex.domain.twitter.TwitterAccount;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import java.util.Collections;
import java.util.List;

import rx.functions.Action2;
import rx.functions.Actions;

class TwitterPreferenceAdapter extends BaseRecyclerAdapter<TwitterAccount> {

  /**
   * Empty until set, so rows inflated before setPreferredTwitterAccounts all show unchecked.
   */
  private List<TwitterAccount> preferredTwitterAccounts = Collections.emptyList();
  /**
   * The no-op default keeps holders from calling a null action before the dialog sets one.
   */
  private Action2<TwitterAccount, Boolean> onPreferenceChangeAction = Actions.empty();

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_twitter_preference;
  }

  @Override
  protected BaseViewHolder<TwitterAccount> inflateViewHolder(View view) {
    // The list and action are handed to the holder by reference at inflation. Holders made before
    // a later setter call keep the earlier values, so the setters must run before rows are
    // created.
    return new TwitterPreferenceViewHolder(view, preferredTwitterAccounts, onPreferenceChangeAction);
  }

  void setPreferredTwitterAccounts(List<TwitterAccount> preferredTwitterAccounts) {
    this.preferredTwitterAccounts = preferredTwitterAccounts;
  }

  void setOnPreferenceChangeAction(Action2<TwitterAccount, Boolean> onPreferenceChangeAction) {
    this.onPreferenceChangeAction = onPreferenceChangeAction;
  }
}
