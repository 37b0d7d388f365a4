/*
 * Repeatedly fetches inactive road-work markers, waiting two minutes after each fetch completes
 * before subscribing to the repository again.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class InactiveRoadWorkMarkersUseCase extends UseCase {
    private final MapLayerRepository mapLayerRepository;

    @Inject
    public InactiveRoadWorkMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The gap counts from completion, not start: if a fetch finishes at 0:05, the next one
        // begins at 2:05.
        return mapLayerRepository.getInactiveRoadWorkMarkers()
                .repeatWhen(observable -> observable.delay(2, TimeUnit.MINUTES));
    }
}
