/*
 * Fills the dialog's injected presenter field. injectMembers takes a presenter from the provider
 * held since construction and writes it straight into the package-visible field, so the field
 * cannot be private.
 */
package com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingStationsLegendDialog_MembersInjector implements MembersInjector<ChargingStationsLegendDialog> {
  private final Provider<ChargingStationsLegendPresenter> chargingStationsLegendPresenterProvider;

  public ChargingStationsLegendDialog_MembersInjector(
      Provider<ChargingStationsLegendPresenter> chargingStationsLegendPresenterProvider) {
    this.chargingStationsLegendPresenterProvider = chargingStationsLegendPresenterProvider;
  }

  public static MembersInjector<ChargingStationsLegendDialog> create(
      Provider<ChargingStationsLegendPresenter> chargingStationsLegendPresenterProvider) {
    return new ChargingStationsLegendDialog_MembersInjector(chargingStationsLegendPresenterProvider);
  }

  @Override
  public void injectMembers(ChargingStationsLegendDialog instance) {
    // The provider is asked once for each injection, so whether repeated injections share a
    // presenter depends on how that provider is bound.
    injectChargingStationsLegendPresenter(instance, chargingStationsLegendPresenterProvider.get());
  }

  public static void injectChargingStationsLegendPresenter(
      ChargingStationsLegendDialog instance, ChargingStationsLegendPresenter chargingStationsLegendPresenter) {
    instance.chargingStationsLegendPresenter = chargingStationsLegendPresenter;
  }
}
