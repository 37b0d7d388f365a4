/*
 * Polls other incident markers: each time the repository observable completes, it is subscribed
 * again after a two-minute delay.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class OtherIncidentMarkersUseCase extends UseCase {
    private final MapLayerRepository mapLayerRepository;

    @Inject
    public OtherIncidentMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Resubscription calls the repository observable afresh, so each cycle performs a new
        // fetch.
        return mapLayerRepository.getOtherIncidentMarkers()
                .repeatWhen(observable -> observable.delay(2, TimeUnit.MINUTES));
    }
}
