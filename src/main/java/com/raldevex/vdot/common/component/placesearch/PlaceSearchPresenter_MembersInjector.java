/*
 * Dagger injector that sets PlaceSearchPresenter's API client field. The presenter factory also
 * calls its static injectGoogleApiClient directly.
 */
package com.raldevex.vdot.common.component.placesearch;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceSearchPresenter_MembersInjector implements MembersInjector<PlaceSearchPresenter> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  public PlaceSearchPresenter_MembersInjector(Provider<GoogleApiClient> googleApiClientProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
  }

  public static MembersInjector<PlaceSearchPresenter> create(
      Provider<GoogleApiClient> googleApiClientProvider) {
    return new PlaceSearchPresenter_MembersInjector(googleApiClientProvider);
  }

  @Override
  public void injectMembers(PlaceSearchPresenter instance) {
    // Each call asks the provider again, so repeated injection can replace the client with
    // whatever the provider returns at that time.
    injectGoogleApiClient(instance, googleApiClientProvider.get());
  }

  public static void injectGoogleApiClient(PlaceSearchPresenter instance,
      GoogleApiClient googleApiClient) {
    instance.googleApiClient = googleApiClient;
  }
}
