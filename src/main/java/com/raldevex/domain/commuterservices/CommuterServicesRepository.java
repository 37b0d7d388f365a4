/*
 * Declares the source of commuter service lists for a latitude and longitude, as an Observable.
 */
package com.raldevex.domain.commuterservices;

import java.util.List;

import rx.Observable;

public interface CommuterServicesRepository {

  Observable<List<CommuterService>> getCommuterServices(double latitude, double longitude);
}
