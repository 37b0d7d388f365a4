/*
 * Supplies bridge-opening markers from the injected repository as a stream that keeps repeating
 * after each completion.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class BridgeOpeningMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public BridgeOpeningMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    /**
     * repeatWhen resubscribes only after completion; an error ends the stream with no retry.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        // Re-fetch the markers two minutes after each completion.
        return mapLayerRepository.getBridgeOpeningMarkers()
                .repeatWhen(observable -> observable.delay(2L, TimeUnit.MINUTES));
    }
}
