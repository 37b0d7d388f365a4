package com.raldevex.vdot.twittermessages;

import com.raldevex.domain.twitter.TwitterAccount;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.util.Transformers;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

@Singleton
public class TwitterMessagesListPresenter extends BasePresenter<TwitterMessagesListView> {

  @Inject
  PreferencesManager preferencesManager;

  @Inject
  TwitterMessagesListPresenter(VdotApplication app) {
    app.getAppComponent().inject(this);
  }

  /**
   * Shows progress, then loads feeds and drops any whose account is not in the saved preferences.
   * Progress is hidden on success and on error.
   */
  void loadTwitterMessageData() {
    getView().showProgress();

    subscriptions().add(getTwitterFeedObservable()
        .compose(Transformers.applySchedulers())
        .map(accountListLinkedHashMap -> {
          // Keys are account handles. Removing a handle that is not a key does nothing.
          for (TwitterAccount twitterAccount : TwitterAccount.getAllSorted()) {
            if (!preferencesManager.getTwitterFeedPreference().contains(twitterAccount)) {
              accountListLinkedHashMap.remove(twitterAccount.getHandle());
            }
          }
          return accountListLinkedHashMap;
        })
        .subscribe(accountListLinkedHashMap -> {
          getView().setTwitterFeeds(accountListLinkedHashMap);
          getView().hideProgress();
        }, throwable -> {
          // Errors are only logged, and setTwitterFeeds is not called.
          Timber.d(throwable, "Error Getting Twitter Messages");
          getView().hideProgress();
        }));
  }

  private Observable<LinkedHashMap<String, List<Tweet>>> getTwitterFeedObservable() {
    // fromCallable builds a new empty map for each subscription.
    return Observable.fromCallable(() -> new LinkedHashMap<>());
  }
}
