/*
 * Use case that hands back the repository's bus schedules observable unchanged; the repository
 * comes in through the injected constructor.
 */
package com.raldevex.domain.transit.bus;

import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

public class BusSchedulesUseCase extends UseCase {

    private final TransitRepository transitRepository;

    @Inject
    public BusSchedulesUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return transitRepository.getBusSchedules();
    }
}
