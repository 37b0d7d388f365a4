/*
 * Streams special event markers from the map layer repository and repeats the fetch two minutes
 * after each completion, the same refresh pattern used for road works and weather closures.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class SpecialEventMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public SpecialEventMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return mapLayerRepository
                .getSpecialEventMarkers()
                .repeatWhen(observable ->
                        observable.delay(2L,
                                TimeUnit.MINUTES));
    }

}
