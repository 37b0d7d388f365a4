/*
 * Refreshes message sign markers by re-subscribing to the repository two minutes after each fetch
 * completes.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class MessageSignMarkersUseCase extends UseCase {
    private final MapLayerRepository mapLayerRepository;

    @Inject
    public MessageSignMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // A single emitted list per fetch yields a new list every cycle.
        return mapLayerRepository.getMessageSignMarkers()
                .repeatWhen(observable -> observable.delay(2, TimeUnit.MINUTES));
    }
}
