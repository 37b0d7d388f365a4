/*
 * Row holder for one Twitter account. It binds the name and the switch, sets the switch from
 * membership in the shared preferred list, and forwards later toggles to the action together with
 * the bound account.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.twitter.TwitterAccount;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import java.util.List;

import rx.functions.Action2;

class TwitterPreferenceViewHolder extends BaseViewHolder<TwitterAccount> {

  @BindView(R.id.twitter_preferences_name) TextView name;
  @BindView(R.id.twitter_preferences_switch) Switch preferencesSwitch;
  /**
   * The same list object the adapter held at inflation; the constructor assigns it without
   * copying.
   */
  private final List<TwitterAccount> preferredTwitterAccounts;
  private final Action2<TwitterAccount, Boolean> onPreferenceChangeAction;

  TwitterPreferenceViewHolder(View itemView,
                              List<TwitterAccount> preferredTwitterAccounts,
                              Action2<TwitterAccount, Boolean> onPreferenceChangeAction) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.preferredTwitterAccounts = preferredTwitterAccounts;
    this.onPreferenceChangeAction = onPreferenceChangeAction;
  }

  @Override public void bind(TwitterAccount twitterAccount) {
    // Clearing the listener first matters on recycled rows, because otherwise setChecked would
    // fire the previous account's listener and save a change the user never made.
    preferencesSwitch.setOnCheckedChangeListener(null);
    // Membership uses List.contains, so it depends on TwitterAccount's equals.
    preferencesSwitch.setChecked(preferredTwitterAccounts.contains(twitterAccount));

    name.setText(twitterAccount.getDisplayName());
    // The lambda captures this account, so each rebind changes which account later toggles report.
    preferencesSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onPreferenceChangeAction.call(twitterAccount, isChecked));
  }
}
