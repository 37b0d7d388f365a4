/*
 * Produces lists of bike share markers by joining station information with station status by
 * station id. A station that has no status is left out of the list. The whole query runs again two
 * minutes after each completion.
 */
package com.raldevex.domain.bikeshare;

import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

/** This use case continuously queries the current status of bike share stations and
 *  emits a list of {@link BikeShareMarker}s.
 */
public class BikeShareMarkerUseCase extends UseCase {

  private final BikeShareRepository bikeShareRepository;

  @Inject
  BikeShareMarkerUseCase(BikeShareRepository bikeShareRepository) {
    this.bikeShareRepository = bikeShareRepository;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    Observable<List<BikeShareStation>> bikeShareStations =
        bikeShareRepository.getStationsInformation();
    Observable<List<BikeShareStationStatus>> bikeShareStatus =
        bikeShareRepository.getStationsStatus();
    // zipWith pairs the n-th station list with the n-th status list. repeatWhen delays each
    // completion by two minutes and then subscribes to both repository observables again.
    return bikeShareStations.zipWith(bikeShareStatus, (stationList, statusList) -> {
      List<BikeShareMarker> bikeShareMarkers = new ArrayList<>();
      // Indexing statuses by id avoids a nested search for each station, and a duplicate status id
      // keeps the last one in the list.
      Map<String, BikeShareStationStatus> statusIdMap = new HashMap<>();
      for (BikeShareStationStatus status : statusList) {
        statusIdMap.put(status.id(), status);
      }
      for (BikeShareStation station : stationList) {
        BikeShareStationStatus status = statusIdMap.get(station.id());
        // A station without a matching status is skipped instead of failing, since lastReported
        // and both counts are required by build(). direction, description and properties are never
        // set, so they stay null on every marker.
        if (status == null) {
          continue;
        }
        LatLng latLng = station.latLng();
        bikeShareMarkers.add(BikeShareMarker.builder()
            .id(station.id())
            .title(station.name())
            .shortName(station.shortName())
            .lastReported(status.lastReported())
            .latitude(latLng.lat())
            .longitude(latLng.lng())
            .numOfBikesAvailable(status.numOfBikesAvailable())
            .numOfDocksAvailable(status.numOfDocksAvailable())
            .build());
      }
      return bikeShareMarkers;
    }).repeatWhen(observable -> observable.delay(2L, TimeUnit.MINUTES));
  }
}
