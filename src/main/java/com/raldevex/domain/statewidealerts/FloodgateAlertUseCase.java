/*
 * Turns the feed's list-per-emission stream into a stream of single alerts.
 */
package com.raldevex.domain.statewidealerts;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class FloodgateAlertUseCase extends UseCase {

  FloodgateAlertFeed floodgateAlertFeed;

  @Inject
  public FloodgateAlertUseCase(FloodgateAlertFeed floodgateAlertFeed) {
    this.floodgateAlertFeed = floodgateAlertFeed;
  }

  @Override
  protected Observable<FloodgateAlert> buildUseCaseObservable() {
    // Emits each list's elements one at a time, in list order. An empty list emits nothing, and
    // there is no repeat.
    return floodgateAlertFeed
        .getFloodgateAlerts()
        .flatMapIterable(x -> x);
  }
}
