/*
 * Turns one parsed schedule item into a domain TransitSchedule. Each stop record in the item's
 * metadata becomes a domain stop, and the trip-level fields then come partly from the item (trip
 * id, server time) and partly from its metadata (route, id, direction, type).
 */
package com.raldevex.data.transit.transitschedule;

import com.raldevex.domain.transit.TransitDirection;
import com.raldevex.domain.transit.TransitSchedule;
import com.raldevex.domain.transit.TransitScheduleStop;
import com.raldevex.domain.transit.TransitType;

import java.util.ArrayList;
import java.util.List;

public class TransitScheduleConverter {
  public static TransitSchedule convert(TransitScheduleData itemData) {
    List<TransitScheduleStop> stops = new ArrayList<>();

    TransitScheduleMetadata transitScheduleMetadata = itemData.metadata();

    // Stops are added in list order and never sorted, so the domain schedule keeps the order the
    // data list had; an empty list gives a schedule with no stops.
    for (TransitScheduleStopData transitScheduleStopData : transitScheduleMetadata.stops() ) {
      TransitScheduleStop transitScheduleStop = TransitScheduleStop.builder()
          .delay(transitScheduleStopData.delay())
          .stationName(transitScheduleStopData.stationName())
          .stopId(transitScheduleStopData.stopId())
          .stopSequence(transitScheduleStopData.stopSequence())
          .stopStatus(transitScheduleStopData.stopStatus())
          .departureTime(transitScheduleStopData.departureTime())
          .build();

      stops.add(transitScheduleStop);
    }

    // Direction and type cross layers as their API strings, not as enum constants. A null
    // metadata, direction or type throws a NullPointerException here.
    return TransitSchedule.builder()
        .tripId(itemData.tripId())
        .routeId(transitScheduleMetadata.routeId())
        .direction(TransitDirection.fromConvertValue(transitScheduleMetadata.direction().getApiValue()))
        .type(TransitType.fromValue(transitScheduleMetadata.type().getApiValue()))
        .id(transitScheduleMetadata.id())
        .stops(stops)
        .serverTime(itemData.serverTime()).build();
  }
}
