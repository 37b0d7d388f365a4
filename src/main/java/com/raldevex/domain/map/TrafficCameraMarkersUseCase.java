/*
 * Hands out the repository's traffic camera marker stream unchanged; unlike the road work, special
 * event, variable speed and weather closure use cases it adds no timed repeat, so it never
 * resubscribes after completion.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class TrafficCameraMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public TrafficCameraMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return mapLayerRepository.getTrafficCameraMarkers();
    }

}
