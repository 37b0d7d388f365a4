/*
 * Dagger injector that fills PlaceSearchComponent's presenter field from a provider. injectMembers
 * asks the provider for a presenter on every call and assigns it directly, which needs the field
 * to be non-private.
 */
package com.raldevex.vdot.common.component.placesearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceSearchComponent_MembersInjector implements MembersInjector<PlaceSearchComponent> {
  private final Provider<PlaceSearchPresenter> presenterProvider;

  public PlaceSearchComponent_MembersInjector(Provider<PlaceSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaceSearchComponent> create(
      Provider<PlaceSearchPresenter> presenterProvider) {
    return new PlaceSearchComponent_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlaceSearchComponent instance) {
    // Each injection makes a new provider call; whether that yields a fresh presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlaceSearchComponent instance,
      PlaceSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
