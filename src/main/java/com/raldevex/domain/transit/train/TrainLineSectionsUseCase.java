/*
 * Exposes the repository's train line sections as a use case. buildUseCaseObservable returns the
 * Observable from getTrainLinesSections() unchanged and adds no mapping, filtering or threading of
 * its own.
 */
package com.raldevex.domain.transit.train;

import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

public class TrainLineSectionsUseCase extends UseCase {
    private final TransitRepository transitRepository;

    @Inject
    public TrainLineSectionsUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return (this.transitRepository.getTrainLinesSections());
    }
}
