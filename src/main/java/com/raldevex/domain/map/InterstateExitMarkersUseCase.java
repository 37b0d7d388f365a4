/*
 * Streams interstate exit markers on a two-minute cycle: the repository observable is
 * re-subscribed each time it completes, after a two-minute delay.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class InterstateExitMarkersUseCase extends UseCase {
    private final MapLayerRepository mapLayerRepository;

    @Inject
    public InterstateExitMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Slow fetches lengthen the cycle, because the delay applies to each completion
        // notification.
        return mapLayerRepository.getInterstateExitMarkers()
                .repeatWhen(observable -> observable.delay(2, TimeUnit.MINUTES));
    }
}
