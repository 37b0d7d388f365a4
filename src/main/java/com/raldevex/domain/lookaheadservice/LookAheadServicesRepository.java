/*
 * Returns a LookAhead for a coordinate, output type, zoom and roads-to-snap count.
 */
package com.raldevex.domain.lookaheadservice;

import rx.Observable;

public interface LookAheadServicesRepository {
    Observable<LookAhead> getLookAheadRoad(double lat, double lon, String outputType, int zoom, int numberOfRoadsToSnapTo);
}
