/*
 * Polls police incident markers, re-subscribing to the repository two minutes after each fetch
 * completes so the list stays current.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class PoliceIncidentMarkersUseCase extends UseCase {
    private final MapLayerRepository mapLayerRepository;

    @Inject
    public PoliceIncidentMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // An error from the repository stops the polling, because repeatWhen only reacts to
        // completion.
        return mapLayerRepository.getPoliceIncidentMarkers()
                .repeatWhen(observable -> observable.delay(2, TimeUnit.MINUTES));
    }
}
