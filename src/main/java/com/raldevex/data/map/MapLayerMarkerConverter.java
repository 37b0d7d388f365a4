package com.raldevex.data.map;

import com.cube.geojson.Feature;
import com.cube.geojson.LngLatAlt;
import com.cube.geojson.Point;
import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.data.map.model.MapLayerData;
import com.raldevex.data.map.model.TravelTimeSignData;
import com.raldevex.domain.map.DefaultMapLayerMarker;
import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.map.MessageSignMarker;
import com.raldevex.domain.map.TravelTimeSignMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static converters from layer and GeoJSON data to map markers. Missing coordinates become null
 * latitude and longitude; a null id becomes an empty string.
 */
public class MapLayerMarkerConverter {

  private static final String ROUTE_KEY = "route";
  private static final String EXIT_KEY  = "exit";
  private static final String MRM_KEY   = "mrm";

  /**
   * Title is the string under route, or empty when properties are null or lack the key. A route
   * key mapped to null gives a null title; a non-string value throws ClassCastException.
   */
  public static MapLayerMarker convert(MapLayerData mapLayerData) {
    final LngLatAlt lngLatAlt = mapLayerData.geometry() == null ? null : mapLayerData.geometry().getCoordinates();
    return DefaultMapLayerMarker.builder()
        .latitude(lngLatAlt == null ? null : lngLatAlt.getLatitude())
        .longitude(lngLatAlt == null ? null : lngLatAlt.getLongitude())
        .properties((Map) mapLayerData.properties())
        .id(Strings.nullToEmpty(mapLayerData.id()))
        .title(mapLayerData.properties() == null || !mapLayerData.properties().containsKey(ROUTE_KEY) ?
            "" :
            (String) mapLayerData.properties().get(ROUTE_KEY))
        .description("")
        .build();
  }

  /*
    * This function is to remove the duplicate travel time sign icons based on their sibling ids.
    * Each travel time sign has multiple sibling signs at different locations.
    * Since travel time icon and message is same for all locations, we keep track of only registered travel time icon id and keep adding locations for markers
    * description.
    *
    *
    * Example :-
    * Suppose there are 3 travel time sign with following data.
    * Sign 1 - TrvlSign1 id with siblings - {TrvlSign2 and TrvlSign3}
    * Sign 2 - TrvlSign2 id with siblings - {TrvlSign1 and TrvlSign3}
    * Sign 3 - TrvlSign3 id with siblings - {TrvlSign1 and TrvlSign2}
    * Result Marker :- ID - TrvlSign1 Icon - Message of travel time sign {Location - Location of TrvlSign1,TrvlSign2 and TrvlSign3}
    *
   */
  public static List<MapLayerMarker> convert(final List<TravelTimeSignData> signData) {
    // Rule kept by the loop: a sign with a sibling id already used as a key adds its text1 to the
    // first such marker's descriptions, once. Otherwise (and for signs without siblings) the sign
    // gets its own marker.
    final Map<String, TravelTimeSignMarker> travelTimeMarkers = new HashMap<String, TravelTimeSignMarker>();

    for (final TravelTimeSignData trvlSign : signData) {
      if (trvlSign.siblingIds() != null && !trvlSign.siblingIds().isEmpty()) {
        boolean merged = false;
        for (final String trvlId : trvlSign.siblingIds()) {
          if (travelTimeMarkers.keySet().contains(trvlId)) {
            travelTimeMarkers.get(trvlId).descriptions().add(getTravelTimeDescription(trvlSign));
            merged = true;
            break;
          }
        }
        if (!merged) {
          travelTimeMarkers.put(trvlSign.id(), convert(trvlSign));
        }
      } else {
        travelTimeMarkers.put(trvlSign.id(), convert(trvlSign));
      }
    }
    // Order follows HashMap iteration, so input order is not kept.
    return new ArrayList<MapLayerMarker>(travelTimeMarkers.values());
  }

  /**
   * Expects a nested map under properties holding a string text1. Other shapes throw
   * ClassCastException; a missing nested map throws NullPointerException.
   */
  private static String getTravelTimeDescription(final TravelTimeSignData trvlSign) {
    return (String) ((Map<String, Object>) trvlSign.properties().get("properties")).get("text1");
  }

  private static String getTravelTimeTitle(final TravelTimeSignData trvlSign) {
    final String message = (String) ((Map<String, Object>) trvlSign.properties().get("properties")).get("text1");
    // Messages containing via get a location title, e.g. route R1 and mrm 42 give "Travel Time
    // Sign at \nR1 MM 42". Other messages use the route alone.
    return message.contains("via") ? "Travel Time Sign at \n" + (String) trvlSign.properties().get(ROUTE_KEY) + " MM " + (String) trvlSign.properties().get(MRM_KEY) : (String)
        trvlSign.properties().get(ROUTE_KEY);

  }

  /**
   * Descriptions are wrapped in an ArrayList because the merge loop appends to them; a
   * singletonList alone rejects add. Geometry must not be null here.
   */
  private static TravelTimeSignMarker convert(final TravelTimeSignData travelTimeSign) {
    return TravelTimeSignMarker.builder()
        .id(Strings.nullToEmpty(travelTimeSign.id()))
        .latitude(travelTimeSign.geometry().getCoordinates().getLatitude())
        .longitude(travelTimeSign.geometry().getCoordinates().getLongitude())
        .title(getTravelTimeTitle(travelTimeSign))
        .descriptions(new ArrayList<>(Collections.singletonList(getTravelTimeDescription(travelTimeSign))))
        .properties((Map) travelTimeSign.properties())
        .build();
  }

  public static MapLayerMarker convert(final Feature feature) {

    // Geometry is cast to Point; any other GeoJSON geometry type throws ClassCastException.
    final LngLatAlt lngLatAlt = feature.getGeometry() == null ? null : ((Point) feature.getGeometry()).getCoordinates();
    String featureName = "exit";
    final Map<String, Object> properties = feature.getProperties();

    // Title precedence: route, then exit, where a null or empty exit falls back to the literal
    // exit, else empty. Null properties also give an empty title.
    if (properties != null) {
      if (properties.containsKey(ROUTE_KEY)) {
        featureName = (String) properties.get(ROUTE_KEY);
      } else if (properties.containsKey(EXIT_KEY)) {
        featureName = (String) properties.get(EXIT_KEY);
        if (Strings.isNullOrEmpty(featureName)) {
          featureName = "exit";
        }
      } else {
        featureName = "";
      }
    } else {
      featureName = "";
    }

    return DefaultMapLayerMarker.builder()
        .latitude(lngLatAlt == null ? null : lngLatAlt.getLatitude())
        .longitude(lngLatAlt == null ? null : lngLatAlt.getLongitude())
        .properties((Map) feature.getProperties())
        .id(Strings.nullToEmpty(feature.getId()))
        .title(featureName)
        .description("")
        .build();
  }

  /**
   * Title is always empty for this marker; only coordinates, properties and id carry data.
   */
  public static MapLayerMarker convertVSLSign(final Feature feature) {

    final LngLatAlt lngLatAlt = feature.getGeometry() == null ? null : ((Point) feature.getGeometry()).getCoordinates();
    return MessageSignMarker.builder()
        .latitude(lngLatAlt == null ? null : lngLatAlt.getLatitude())
        .longitude(lngLatAlt == null ? null : lngLatAlt.getLongitude())
        .properties((Map) feature.getProperties())
        .id(Strings.nullToEmpty(feature.getId()))
        .title("")
        .build();
  }

  public static MapLayerMarker convertMessageSign(final Feature feature) {

    final LngLatAlt lngLatAlt = feature.getGeometry() == null ? null : ((Point) feature.getGeometry()).getCoordinates();
    final String title =
        feature.getProperties() != null && feature.getProperties().containsKey(ROUTE_KEY) ?
            (String) feature.getProperties().get(ROUTE_KEY) : "";
    return MessageSignMarker.builder()
        .latitude(lngLatAlt == null ? null : lngLatAlt.getLatitude())
        .longitude(lngLatAlt == null ? null : lngLatAlt.getLongitude())
        .properties((Map) feature.getProperties())
        .id(Strings.nullToEmpty(feature.getId()))
        .title(title)
        .build();

  }
}
