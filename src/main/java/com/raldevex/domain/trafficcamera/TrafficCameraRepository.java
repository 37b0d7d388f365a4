/*
 * Supplies traffic cameras as RxJava Observables, either one by id or all as a list.
 */
package com.raldevex.domain.trafficcamera;

import java.util.List;

import rx.Observable;

public interface TrafficCameraRepository {

    Observable<TrafficCamera> getTrafficCameraById(String trafficCameraId);

    Observable<List<TrafficCamera>> getAllTrafficCameras();

}
