/*
 * Polls the repository for high-priority incident markers, re-subscribing two minutes after each
 * completion so the list is fetched again while a subscriber stays attached.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class HighPriorityIncidentMarkersUseCase extends UseCase {
    private final MapLayerRepository mapLayerRepository;

    @Inject
    public HighPriorityIncidentMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // repeatWhen reacts only to completion; an error ends the stream and no further fetch is
        // scheduled.
        return mapLayerRepository.getHighPriorityIncidentMarkers()
                .repeatWhen(observable -> observable.delay(2, TimeUnit.MINUTES));
    }
}
