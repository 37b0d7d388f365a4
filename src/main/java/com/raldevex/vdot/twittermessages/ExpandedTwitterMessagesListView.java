/*
 * Callbacks the expanded-list presenter drives: progress shown or hidden around a load, and the
 * loaded tweets.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.vdot.base.activity.BaseActivityView;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

public interface ExpandedTwitterMessagesListView extends BaseActivityView {
  void showProgress();

  void hideProgress();

  void setTweets(List<Tweet> tweets);
}
