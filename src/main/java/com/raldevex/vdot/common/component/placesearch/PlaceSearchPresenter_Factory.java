/*
 * Dagger factory that builds a PlaceSearchPresenter by calling its constructor with the
 * application and then setting its API client field. Each get call builds a new presenter and asks
 * both providers again.
 */
package com.raldevex.vdot.common.component.placesearch;

import com.google.android.gms.common.api.GoogleApiClient;
import com.raldevex.vdot.VdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceSearchPresenter_Factory implements Factory<PlaceSearchPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<GoogleApiClient> googleApiClientProvider;

  public PlaceSearchPresenter_Factory(Provider<VdotApplication> vdotApplicationProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  @Override
  public PlaceSearchPresenter get() {
    PlaceSearchPresenter instance = newPlaceSearchPresenter(vdotApplicationProvider.get());
    // The field is set after the constructor returns, so constructor code cannot rely on this
    // value. The constructor's own inject call may also set the field, and this later assignment
    // wins.
    PlaceSearchPresenter_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    return instance;
  }

  public static Factory<PlaceSearchPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    return new PlaceSearchPresenter_Factory(vdotApplicationProvider, googleApiClientProvider);
  }

  public static PlaceSearchPresenter newPlaceSearchPresenter(VdotApplication vdotApplication) {
    return new PlaceSearchPresenter(vdotApplication);
  }
}
