/*
 * Pairs each static segment definition with its live travel-time reading by id, and turns every
 * matching pair into a domain TravelTimeSegment. Only the general "segment" lists of the two
 * responses are read; the HOV, RTB and j_segment parts are not used here. For each match, origin
 * and destination are cut out of the description text. The closure flags come from keyword
 * searches in the direction messages, and the start and end points come from the first direction
 * entry.
 */
package com.raldevex.data.traveltimes;

import android.util.Pair;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.data.traveltimes.model.Segment;
import com.raldevex.data.traveltimes.model.SegmentTravelTime;
import com.raldevex.data.traveltimes.model.TravelTimeDataResponse;
import com.raldevex.data.traveltimes.model.TravelTimeSegmentDataResponse;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.traveltimes.TravelTimeSegment;

import java.util.ArrayList;
import java.util.List;

public class TravelTimeSegmentsConverter {
  private static final String AND = " and ";
  private static final String BTWN = "btwn ";

  /**
   * A nested scan compares every segment with every reading, so the cost is segments times
   * readings. A segment with no reading is left out, and one that matches two readings yields two
   * entries. The output follows the order of the segment list.
   */
  @SuppressWarnings("ConstantConditions")
  public static List<TravelTimeSegment> convert(
      Pair<TravelTimeSegmentDataResponse, TravelTimeDataResponse> segmentData) {
    String origin;
    String destination;
    String id;
    String route;
    Double toSpeedTime;
    Double toTravelTime;
    Double toAvgSpeed;
    Double fromSpeedTime;
    Double fromTravelTime;
    Double fromAvgSpeed;
    double distance;
    boolean toIsClosed;
    boolean fromIsClosed;

    List<TravelTimeSegment> segmentsList = new ArrayList<>();
    List<Segment> segments = segmentData.first.segmentData().segments();
    List<SegmentTravelTime> segmentTravelTimes = segmentData.second.segmentTravelTimeData().segments();

    for (Segment segment : segments) {
      for (SegmentTravelTime segmentTravelTime : segmentTravelTimes) {
        // Ids match without regard to case, so "A1" pairs with "a1".
        if (segment.id().equalsIgnoreCase(segmentTravelTime.id())) {
          id = segment.id();
          route = segment.route();
          toSpeedTime = segmentTravelTime.toSpeedTime();
          toTravelTime = segmentTravelTime.toTravelTime();
          toAvgSpeed = segmentTravelTime.toAvgSpeed();
          fromSpeedTime = segmentTravelTime.fromSpeedTime();
          fromTravelTime = segmentTravelTime.fromTravelTime();
          fromAvgSpeed = segmentTravelTime.fromAvgSpeed();
          distance = segmentTravelTime.length();
          String description = segment.description();
          // description reads "... btwn <origin> and <destination>"
          origin = description.substring(description.indexOf(BTWN)+BTWN.length(), description.indexOf(AND));
          destination = description.substring(description.indexOf(AND) + AND.length());
          // toMsg is read without a null check, so it must be present; either word, in any case,
          // marks the outbound direction closed.
          toIsClosed = segmentTravelTime.toMsg().toLowerCase().contains("closure") ||
              segmentTravelTime.toMsg().toLowerCase().contains("closed");
          // A null or empty fromMsg counts as open.
          if (!Strings.isNullOrEmpty(segmentTravelTime.fromMsg())) {
            fromIsClosed = segmentTravelTime.fromMsg().toLowerCase().contains("closure")
                    || segmentTravelTime.fromMsg().toLowerCase().contains("closed");
          } else fromIsClosed = false;

          // Coordinates arrive as strings and are parsed. Only the first dir entry is used, so dir
          // must be non-empty and its four values numeric.
          LatLng startLatLng = LatLng.create(Double.parseDouble(segment.dir().get(0).startLat()),
                  Double.parseDouble(segment.dir().get(0).startLon()));
          LatLng endLatLng = LatLng.create(Double.parseDouble(segment.dir().get(0).endLat()),
                  Double.parseDouble(segment.dir().get(0).endLon()));

          segmentsList.add(
              TravelTimeSegment.builder()
                  .id(id)
                  .distance(distance)
                  .route(route)
                  .toSpeedTime(toSpeedTime)
                  .toTravelTime(toTravelTime)
                  .toAvgSpeed(toAvgSpeed)
                  .fromSpeedTime(fromSpeedTime)
                  .fromTravelTime(fromTravelTime)
                  .fromAvgSpeed(fromAvgSpeed)
                  .origin(origin)
                  .destination(destination)
                  .toIsClosed(toIsClosed)
                  .fromIsClosed(fromIsClosed)
                  .startLatLng(startLatLng)
                  .endLatLng(endLatLng)
                  .build()
          );
        }
      }
    }
    return segmentsList;
  }
}
