/*
 * Source of alerts, emitted through an RxJava Observable as whole lists.
 */
package com.raldevex.domain.statewidealerts;

import java.util.List;

import rx.Observable;

public interface FloodgateAlertFeed {

  Observable<List<FloodgateAlert>> getFloodgateAlerts();
}
