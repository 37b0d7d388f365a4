/*
 * Loads the latest tweets of every known Twitter account and shows only the accounts the user has
 * chosen. loadTwitterMessageData shows the progress indicator and subscribes to
 * getTwitterFeedObservable. It then strips handles missing from the saved feed preference and
 * passes the remaining ordered map to the view. On error it only logs and hides the progress. The
 * subscription is kept in the base presenter's subscriptions() holder, and getView() is used at
 * once, before any request starts.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.domain.twitter.TwitterAccount;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.util.Transformers;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.services.StatusesService;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

import rx.Observable;

import timber.log.Timber;

@Singleton
public class TwitterMessagesListPresenter extends BasePresenter<TwitterMessagesListView> {

  @Inject
  PreferencesManager preferencesManager;

  /**
   * The constructor also asks the application component to inject this object, which is how
   * preferencesManager is filled when the presenter is built this way.
   */
  @Inject
  TwitterMessagesListPresenter(VdotApplication app) {
    app.getAppComponent().inject(this);
  }

  void loadTwitterMessageData() {
    getView().showProgress();

    subscriptions().add(getTwitterFeedObservable()
        .compose(Transformers.applySchedulers())
        .map(accountListLinkedHashMap -> {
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
          Timber.d(throwable, "Error Getting Twitter Messages");
          getView().hideProgress();
        }));
  }

  private Observable<LinkedHashMap<String, List<Tweet>>> getTwitterFeedObservable() {
    // Each account's latest tweets, keyed by handle in display-name order; an account whose
    // timeline request fails is left out. The client is the one ApiModule provides.
    return Observable.fromCallable(() -> {
      LinkedHashMap<String, List<Tweet>> feeds = new LinkedHashMap<>();
      // Requests run one after another on the callable's thread, because execute() is Retrofit's
      // blocking call.
      StatusesService statusesService = TwitterCore.getInstance().getApiClient().getStatusesService();
      for (TwitterAccount twitterAccount : TwitterAccount.getAllSorted()) {
        Response<List<Tweet>> response;
        try {
          // The handle is passed as the screen name with no user id, and 3 is the requested tweet
          // count for each account.
          response = statusesService.userTimeline(
              null, twitterAccount.getHandle(), 3, null, null, false, false, false, false).execute();
        } catch (IOException e) {
          Timber.d(e, "Error Getting Twitter Timeline");
          continue;
        }
        // A non-successful response is skipped without a log entry, unlike an IOException.
        // Exceptions other than IOException escape the callable and reach the subscriber's error
        // branch.
        if (response.isSuccessful()) {
          feeds.put(twitterAccount.getHandle(), response.body());
        }
      }
      return feeds;
    });
  }
}
