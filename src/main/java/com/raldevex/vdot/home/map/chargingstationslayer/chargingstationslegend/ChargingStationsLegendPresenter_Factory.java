/*
 * Creates ChargingStationsLegendPresenter instances for the dependency graph. get draws a
 * VdotApplication from its provider and calls the package-visible constructor, so every call
 * yields a new presenter. The static helper builds one from an application already at hand.
 */
package com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend;

import com.raldevex.vdot.VdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStationsLegendPresenter_Factory implements Factory<ChargingStationsLegendPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  public ChargingStationsLegendPresenter_Factory(Provider<VdotApplication> vdotApplicationProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
  }

  @Override
  public ChargingStationsLegendPresenter get() {
    return new ChargingStationsLegendPresenter(vdotApplicationProvider.get());
  }

  public static Factory<ChargingStationsLegendPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider) {
    return new ChargingStationsLegendPresenter_Factory(vdotApplicationProvider);
  }

  public static ChargingStationsLegendPresenter newChargingStationsLegendPresenter(
      VdotApplication vdotApplication) {
    return new ChargingStationsLegendPresenter(vdotApplication);
  }
}
