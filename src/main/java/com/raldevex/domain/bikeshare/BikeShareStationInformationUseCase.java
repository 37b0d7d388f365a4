/*
 * Use case that returns the repository's station information observable unchanged, with no
 * joining, filtering or repetition.
 */
package com.raldevex.domain.bikeshare;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class BikeShareStationInformationUseCase extends UseCase {

  private final BikeShareRepository bikeShareRepository;

  @Inject
  protected BikeShareStationInformationUseCase(BikeShareRepository bikeShareRepository) {
    this.bikeShareRepository = bikeShareRepository;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    return bikeShareRepository.getStationsInformation();
  }

}
