/*
 * Source of markers, emitted through an RxJava Observable as whole lists.
 */
package com.raldevex.domain.rwislayer;

import java.util.List;

import rx.Observable;

public interface RwisLayerMarkerRepository {

  Observable<List<RwisLayerMarker>> getRwisLayerMarkers();
}
