/*
 * Looks up a traffic-camera marker for each favorite id and gathers them into one list. The
 * injected constructor starts with an empty set, which yields an empty list.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class FavoriteTrafficCameraMarkersUseCase extends UseCase {
    private final MapLayerRepository mapLayerRepository;
    private Set<String> favoriteCameraIds;

    public FavoriteTrafficCameraMarkersUseCase(FavoriteTrafficCameraMarkersUseCaseContext context, Set<String> favoriteCameraIds) {
        this.mapLayerRepository = context.getMapLayerRepository();
        this.favoriteCameraIds = favoriteCameraIds;
    }

    @Inject
    public FavoriteTrafficCameraMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
        this.favoriteCameraIds = Collections.emptySet();
    }

    @Override
    protected Observable<List<MapLayerMarker>> buildUseCaseObservable() {
        // flatMap merges lookups as they finish, so list order follows completion, not set order.
        // toList emits once, after every lookup completes, and any failed lookup fails the whole
        // stream.
        return Observable.from(favoriteCameraIds)
                .flatMap(mapLayerRepository::getTrafficCameraMarkerById)
                .toList();
    }
}
