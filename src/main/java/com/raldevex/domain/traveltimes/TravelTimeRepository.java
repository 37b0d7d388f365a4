/*
 * Data source contract: supplies travel time segments as an Observable of lists.
 */
package com.raldevex.domain.traveltimes;

import java.util.List;

import rx.Observable;

public interface TravelTimeRepository {

    Observable<List<TravelTimeSegment>> getTravelTimeSegments();


}
