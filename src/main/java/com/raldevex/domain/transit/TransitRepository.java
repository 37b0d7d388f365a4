/*
 * Source of transit data as Rx streams, each emitting lists of stops, lines, line sections, live
 * trains or schedules, split into train and bus variants except for live trains.
 */
package com.raldevex.domain.transit;

import java.util.List;

import rx.Observable;

public interface TransitRepository {
  Observable<List<TransitStop>> getTrainStops();
  Observable<List<TransitStop>> getBusStops();

  Observable<List<TransitLine>> getTrainLines();
  Observable<List<TransitLine>> getBusLines();

  Observable<List<TransitLineSection>> getTrainLinesSections();
  Observable<List<TransitLineSection>> getBusLinesSections();

  Observable<List<TransitLive>> getLiveTrains();

  Observable<List<TransitSchedule>> getTrainSchedules();
  Observable<List<TransitSchedule>> getBusSchedules();
}
