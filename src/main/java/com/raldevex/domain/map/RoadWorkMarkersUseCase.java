/*
 * Streams road work markers from the map layer repository and resubscribes to that source two
 * minutes after each time it completes, so subscribers get a periodic refresh for as long as they
 * stay subscribed.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class RoadWorkMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public RoadWorkMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return mapLayerRepository
                .getRoadWorkMarkers()
                .repeatWhen(observable ->
                        observable.delay(2L,
                                TimeUnit.MINUTES));
    }

}
