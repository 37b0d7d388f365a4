package com.raldevex.domain.trafficcamera;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides a shared {@link TrafficCameraRepository} instance for traffic camera use cases.
 * Initialized as a {@link javax.inject.Singleton}.
 */
@Singleton
public class TrafficCameraUseCaseContext{

    /**
     * Single repository reference handed to traffic camera use cases that share this context.
     */
    private final TrafficCameraRepository trafficCameraRepository;

    @Inject
    public TrafficCameraUseCaseContext(TrafficCameraRepository trafficCameraRepository) {
        this.trafficCameraRepository = trafficCameraRepository;
    }

    public TrafficCameraRepository getTrafficCameraRepository() {
        return trafficCameraRepository;
    }
}
