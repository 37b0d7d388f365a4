/*
 * Use case that exposes the repository's bus lines observable as is, with no filtering or mapping;
 * the repository is injected.
 */
package com.raldevex.domain.transit.bus;

import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

public class BusLinesUseCase extends UseCase {

    private final TransitRepository transitRepository;

    @Inject
    public BusLinesUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return transitRepository.getBusLines();
    }
}
