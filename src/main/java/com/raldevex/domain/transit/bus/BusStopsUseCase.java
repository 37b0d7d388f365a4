/*
 * Use case whose observable is the repository's bus stops stream, returned without any
 * transformation; the repository is injected.
 */
package com.raldevex.domain.transit.bus;

import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

public class BusStopsUseCase extends UseCase {

    private final TransitRepository transitRepository;

    @Inject
    public BusStopsUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return transitRepository.getBusStops();
    }
}
