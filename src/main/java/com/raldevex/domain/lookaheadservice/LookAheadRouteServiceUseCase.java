/*
 * Asks LookAheadServicesRepository for the road near a coordinate. params stores the query values
 * on the instance, and buildUseCaseObservable forwards them on each execute, so params must be
 * called first or the defaults 0 and null are sent.
 */
package com.raldevex.domain.lookaheadservice;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class LookAheadRouteServiceUseCase extends UseCase {

    private final LookAheadServicesRepository lookAheadServicesRepository;
    private double lat;
    private double lng;
    private String format;
    private int zoom;
    /**
     * Passed to the repository as its number of roads to snap to.
     */
    private int details;
    @Inject
    LookAheadRouteServiceUseCase(LookAheadServicesRepository lookAheadServicesRepository) {
        this.lookAheadServicesRepository = lookAheadServicesRepository;
    }

    public LookAheadRouteServiceUseCase params(double lat, double lng, String format, int zoom, int details){
        this.lat = lat;
        this.lng = lng;
        this.format = format;
        this.zoom = zoom;
        this.details = details;
        return this;
    }
    
    @Override
    protected Observable<LookAhead> buildUseCaseObservable() {
        return lookAheadServicesRepository.getLookAheadRoad(lat, lng, format, zoom, details);
    }
}
