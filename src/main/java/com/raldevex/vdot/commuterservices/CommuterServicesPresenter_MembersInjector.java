/*
 * Sets the presenter's use case field from a provider. The static setter is also used by the
 * presenter factory right after it builds an instance.
 */
package com.raldevex.vdot.commuterservices;

import com.raldevex.domain.commuterservices.CommuterServicesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommuterServicesPresenter_MembersInjector implements MembersInjector<CommuterServicesPresenter> {
  private final Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider;

  public CommuterServicesPresenter_MembersInjector(
      Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider) {
    this.commuterServicesUseCaseProvider = commuterServicesUseCaseProvider;
  }

  public static MembersInjector<CommuterServicesPresenter> create(
      Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider) {
    return new CommuterServicesPresenter_MembersInjector(commuterServicesUseCaseProvider);
  }

  @Override
  public void injectMembers(CommuterServicesPresenter instance) {
    injectCommuterServicesUseCase(instance, commuterServicesUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be non-private and this class to be in
   * the same package.
   */
  public static void injectCommuterServicesUseCase(CommuterServicesPresenter instance,
      CommuterServicesUseCase commuterServicesUseCase) {
    instance.commuterServicesUseCase = commuterServicesUseCase;
  }
}
