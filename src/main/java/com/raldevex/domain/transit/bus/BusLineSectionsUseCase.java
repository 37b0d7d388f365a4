/*
 * Use case whose observable is the repository's bus line sections stream, passed through
 * unchanged; the repository arrives through the injected constructor.
 */
package com.raldevex.domain.transit.bus;

import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

public class BusLineSectionsUseCase extends UseCase {

    private final TransitRepository transitRepository;

    @Inject
    public BusLineSectionsUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return transitRepository.getBusLinesSections();
    }
}
