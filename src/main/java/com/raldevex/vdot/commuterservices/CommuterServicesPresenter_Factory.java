/*
 * Builds a new presenter on each get(). It calls the constructor with the application, and that
 * constructor injects the presenter through the app component. It then sets the use case field
 * from this factory's own provider.
 */
package com.raldevex.vdot.commuterservices;

import com.raldevex.domain.commuterservices.CommuterServicesUseCase;
import com.raldevex.vdot.VdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuterServicesPresenter_Factory implements Factory<CommuterServicesPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider;

  public CommuterServicesPresenter_Factory(Provider<VdotApplication> vdotApplicationProvider,
      Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.commuterServicesUseCaseProvider = commuterServicesUseCaseProvider;
  }

  @Override
  public CommuterServicesPresenter get() {
    CommuterServicesPresenter instance = newCommuterServicesPresenter(vdotApplicationProvider.get());
    // Runs after construction, so the field ends up holding this provider's value, whatever the
    // constructor's injection set.
    CommuterServicesPresenter_MembersInjector.injectCommuterServicesUseCase(instance, commuterServicesUseCaseProvider.get());
    return instance;
  }

  public static Factory<CommuterServicesPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider) {
    return new CommuterServicesPresenter_Factory(vdotApplicationProvider, commuterServicesUseCaseProvider);
  }

  /**
   * A static entry point that calls the package-visible constructor.
   */
  public static CommuterServicesPresenter newCommuterServicesPresenter(
      VdotApplication vdotApplication) {
    return new CommuterServicesPresenter(vdotApplication);
  }
}
