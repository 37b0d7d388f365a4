/*
 * Builds OverlaysLegendPresenter instances for dependency injection, taking the application from a
 * provider. get creates a new presenter on each call. The static create and
 * newOverlaysLegendPresenter methods build the factory or a presenter directly.
 */
package com.raldevex.vdot.home.map.overlays;

import com.raldevex.vdot.VdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlaysLegendPresenter_Factory implements Factory<OverlaysLegendPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  public OverlaysLegendPresenter_Factory(Provider<VdotApplication> vdotApplicationProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
  }

  @Override
  public OverlaysLegendPresenter get() {
    return new OverlaysLegendPresenter(vdotApplicationProvider.get());
  }

  public static Factory<OverlaysLegendPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider) {
    return new OverlaysLegendPresenter_Factory(vdotApplicationProvider);
  }

  public static OverlaysLegendPresenter newOverlaysLegendPresenter(
      VdotApplication vdotApplication) {
    return new OverlaysLegendPresenter(vdotApplication);
  }
}
