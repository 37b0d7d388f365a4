/*
 * Data source contract for map layers: one method per marker category returns an Observable of a
 * marker list, getTrafficCameraMarkerById returns one marker, and getMarkerDetails returns the
 * detail record for a feature id.
 */
package com.raldevex.domain.map;

import java.util.List;

import rx.Observable;

/**
 * The polling use cases re-subscribe to these observables whenever they complete, so each
 * completion leads to another repository call two minutes later.
 */
public interface MapLayerRepository {
    Observable<MarkerDetail> getMarkerDetails(String fid);
    Observable<List<MapLayerMarker>> getRoadWorkMarkers();
    Observable<List<MapLayerMarker>> getRestAreaMarkers();
    Observable<List<MapLayerMarker>> getTrafficCameraMarkers();
    Observable<MapLayerMarker> getTrafficCameraMarkerById(String markerId);
    Observable<List<MapLayerMarker>> getOtherIncidentMarkers();
    Observable<List<MapLayerMarker>> getSpecialEventMarkers();
    Observable<List<MapLayerMarker>> getPoliceIncidentMarkers();
    Observable<List<MapLayerMarker>> getWeatherClosureMarkers();
    Observable<List<MapLayerMarker>> getBridgeOpeningMarkers();
    Observable<List<MapLayerMarker>> getOtherWeatherMarkers();
    Observable<List<MapLayerMarker>> getInterstateExitMarkers();
    Observable<List<MapLayerMarker>> getInactiveRoadWorkMarkers();
    Observable<List<MapLayerMarker>> getParkAndRideMarkers();
    Observable<List<MapLayerMarker>> getVSLMarkers();
    Observable<List<MapLayerMarker>> getMessageSignMarkers();
    Observable<List<MapLayerMarker>> getTravelTimeSignMarkers();
    Observable<List<MapLayerMarker>> getHighPriorityIncidentMarkers();
}
