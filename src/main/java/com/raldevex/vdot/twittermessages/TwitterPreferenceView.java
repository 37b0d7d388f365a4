/*
 * Single callback the preference dialog implements: it receives every account to list and,
 * separately, the accounts whose switch should start on.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.domain.twitter.TwitterAccount;
import com.raldevex.vdot.base.mvp.BaseView;

import java.util.List;

public interface TwitterPreferenceView extends BaseView {

  void setTwitterFeedPreferences(List<TwitterAccount> allTwitterAccounts, List<TwitterAccount> preferredTwitterAccounts);
}
