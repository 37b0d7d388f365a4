package com.raldevex.domain.traveltimes;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case handling getting travel time segments.
 */
public class TravelTimeSegmentsUseCase extends UseCase {

    /**
     * The travel time repository.
     */
    private final TravelTimeRepository travelTimeRepository;

    /**
     * New instance.
     */
    @Inject
    public TravelTimeSegmentsUseCase(final TravelTimeRepository travelTimeRepository) {
        this.travelTimeRepository = travelTimeRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Returns the repository's observable as is; no mapping, filtering or error handling is
        // added here.
        return this.travelTimeRepository.getTravelTimeSegments();
    }
}
