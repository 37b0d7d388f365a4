package com.raldevex.domain.bikeshare;

import java.util.List;

import rx.Observable;

/**
 * Source of station data. BikeShareMarkerUseCase joins the two lists by station id.
 */
public interface BikeShareRepository {

  /** Gets an observable for a list of {@link BikeShareStation}s. */
  Observable<List<BikeShareStation>> getStationsInformation();

  /** Gets an observable for a list of {@link BikeShareStationStatus}. */
  Observable<List<BikeShareStationStatus>> getStationsStatus();

}
