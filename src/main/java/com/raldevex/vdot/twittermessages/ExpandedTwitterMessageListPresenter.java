/*
 * Fetches one account's recent tweets and passes them to the attached view, with a progress
 * indicator showing while the request runs. loadTwitterMessageData shows progress, then wraps a
 * blocking timeline call from getTwitterFeedObservable in the project's scheduler transformer. It
 * adds the subscription to the base presenter's subscriptions. On success the view gets the tweets
 * and then progress is hidden; on failure progress is hidden and the throwable goes to
 * handleError. The Twitter client field must be set before a load starts, and the constructor sets
 * it through the application component.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.util.Transformers;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.services.StatusesService;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;

public class ExpandedTwitterMessageListPresenter extends BasePresenter<ExpandedTwitterMessagesListView> {

  @Inject
  TwitterApiClient twitterApiClient;

  @Inject
  public ExpandedTwitterMessageListPresenter(VdotApplication application) {

    // Fills twitterApiClient; the callable in getTwitterFeedObservable reads it when subscribed,
    // so a load started before this would hit a null client.
    application.getAppComponent().inject(this);
  }

  void loadTwitterMessageData(String twitterHandle) {

    getView().showProgress();

    subscriptions().add(getTwitterFeedObservable(twitterHandle)
        .compose(Transformers.applySchedulers())
        .subscribe(tweets -> {
              getView().setTweets(tweets);
              getView().hideProgress();
            },
            throwable -> {
              getView().hideProgress();
              handleError(throwable);
            }));
  }

  private Observable<List<Tweet>> getTwitterFeedObservable(String twitterHandle) {

    // fromCallable defers the blocking execute() until subscription, so the network call runs on
    // whichever scheduler applySchedulers sets up rather than at construction.
    return Observable.fromCallable(() -> {

      StatusesService statusesService = twitterApiClient.getStatusesService();

      final int PAGE_SIZE = 20;
      // The account is selected by screen name (second argument) with the id left null; at most
      // PAGE_SIZE tweets come back in one response.
      Response<List<Tweet>> response = statusesService.userTimeline(
          null, twitterHandle, PAGE_SIZE, null, null, false, false, false, false).execute();

      // A non-2xx reply becomes an error and reaches handleError;
      // exceptions thrown by execute() still reach the error callback.
      if (response.isSuccessful()) {
        return response.body();
      } else {
        throw new IOException("HTTP " + response.code() + " " + response.message());
      }
    });
  }
}
