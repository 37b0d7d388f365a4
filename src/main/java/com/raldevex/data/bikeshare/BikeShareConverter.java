/*
 * Maps bike-share feed records into domain objects: station records become BikeShareStation and
 * station status records become BikeShareStationStatus, copying fields through each domain
 * builder.
 */
package com.raldevex.data.bikeshare;

import com.raldevex.data.bikeshare.model.BikeShareStationData;
import com.raldevex.data.bikeshare.model.BikeShareStationStatusData;
import com.raldevex.domain.bikeshare.BikeShareStation;
import com.raldevex.domain.bikeshare.BikeShareStationStatus;
import com.raldevex.domain.common.LatLng;

import org.threeten.bp.Instant;

public class BikeShareConverter {

  public static BikeShareStation convert(BikeShareStationData data) {
    return BikeShareStation.builder()
        .capacity(data.capacity())
        .id(data.id())
        .shortName(data.shortName())
        .latLng(LatLng.create(data.lat(), data.lng()))
        .name(data.name())
        .build();
  }

  /**
   * time is the caller's value stored as lastUpdated, kept apart from lastReported, which comes
   * from the record; the disabled bike and dock counts are not carried over.
   */
  public static BikeShareStationStatus convert(BikeShareStationStatusData data, Instant time) {
    return BikeShareStationStatus.builder()
        .id(data.id())
        .isInstalled(data.isInstalled())
        .isRenting(data.isRenting())
        .isReturning(data.isReturning())
        .lastReported(data.lastReported())
        .numOfBikesAvailable(data.numOfAvailableBikes())
        .numOfDocksAvailable(data.numOfAvailableDocks())
        .lastUpdated(time)
        .build();
  }
}
