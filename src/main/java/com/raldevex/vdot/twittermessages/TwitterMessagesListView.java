/*
 * Callbacks the list presenter drives. Progress is shown before loading and hidden after success
 * or failure. The filtered map goes from handle to tweets, and its iteration order is the order in
 * which the accounts were fetched.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.vdot.base.activity.BaseActivityView;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.LinkedHashMap;
import java.util.List;

public interface TwitterMessagesListView extends BaseActivityView {
  void showProgress();

  void hideProgress();

  void setTwitterFeeds(LinkedHashMap<String, List<Tweet>> tweetList);
}
