/*
 * Presenter for the preference dialog. It reads the full sorted account list and the saved
 * preference and hands both to the view. When a switch changes, it adds the account to the saved
 * preference or removes it. Unlike the list presenter, it carries no @Singleton.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.domain.twitter.TwitterAccount;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class TwitterPreferencePresenter extends BasePresenter<TwitterPreferenceView> {

  @Inject PreferencesManager preferencesManager;

  @Inject TwitterPreferencePresenter(VdotApplication app) {
    app.getAppComponent().inject(this);
  }

  void getTwitterFeeds() {
    List<TwitterAccount> allTwitterAccounts = TwitterAccount.getAllSorted();
    List<TwitterAccount> preferredTwitterAccounts = preferencesManager.getTwitterFeedPreference();

    getView().setTwitterFeedPreferences(allTwitterAccounts, preferredTwitterAccounts);
  }

  void updateTwitterPreference(TwitterAccount account, Boolean isChecked) {
    // Each toggle is written through at once; nothing is saved in a batch when the dialog closes.
    if (isChecked) {
      preferencesManager.addTwitterFeedPreference(account);
    } else {
      preferencesManager.removeTwitterFeedPreference(account);
    }
  }
}
