/*
 * Turns the repository's marker stream into a repeating stream that the use case returns from
 * buildUseCaseObservable.
 */
package com.raldevex.domain.rwislayer;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class RwisLayerMarkersUseCase extends UseCase {

  private final RwisLayerMarkerRepository rwisLayerMarkerRepository;

  @Inject
  public RwisLayerMarkersUseCase(RwisLayerMarkerRepository rwisLayerMarkerRepository) {
    this.rwisLayerMarkerRepository = rwisLayerMarkerRepository;
  }

  // Re-fetches the markers two minutes after each completed load.
  @Override
  protected Observable buildUseCaseObservable() {
    // repeatWhen subscribes to the repository's Observable again only after it completes. An error
    // is not repeated; it ends the whole stream.
    return rwisLayerMarkerRepository
        .getRwisLayerMarkers()
        .repeatWhen(observable -> observable.delay(2L, TimeUnit.MINUTES));
  }
}
