/*
 * Runs the commuter services lookup as a UseCase. params stores coordinates and returns this for
 * chaining. buildUseCaseObservable passes the stored values to the repository when it is called,
 * so params must come first; coordinates that were never set stay 0.0.
 */
package com.raldevex.domain.commuterservices;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class CommuterServicesUseCase extends UseCase {

  private double lat;
  private double lng;

  private final CommuterServicesRepository commuterServicesRepository;

  @Inject
  CommuterServicesUseCase(CommuterServicesRepository commuterServicesRepository) {
    this.commuterServicesRepository = commuterServicesRepository;
  }

  public CommuterServicesUseCase params(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
    return this;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    return commuterServicesRepository.getCommuterServices(lat, lng);
  }

}
