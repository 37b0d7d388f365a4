/*
 * Assigns OverlaysLegendDialog's injected presenter field, taking a new value from the provider on
 * each injectMembers call.
 */
package com.raldevex.vdot.home.map.overlays;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverlaysLegendDialog_MembersInjector implements MembersInjector<OverlaysLegendDialog> {
  private final Provider<OverlaysLegendPresenter> overlaysLegendPresenterProvider;

  public OverlaysLegendDialog_MembersInjector(
      Provider<OverlaysLegendPresenter> overlaysLegendPresenterProvider) {
    this.overlaysLegendPresenterProvider = overlaysLegendPresenterProvider;
  }

  public static MembersInjector<OverlaysLegendDialog> create(
      Provider<OverlaysLegendPresenter> overlaysLegendPresenterProvider) {
    return new OverlaysLegendDialog_MembersInjector(overlaysLegendPresenterProvider);
  }

  @Override
  public void injectMembers(OverlaysLegendDialog instance) {
    injectOverlaysLegendPresenter(instance, overlaysLegendPresenterProvider.get());
  }

  /**
   * Static form of the assignment, usable without an injector instance; it writes the
   * package-private field directly.
   */
  public static void injectOverlaysLegendPresenter(OverlaysLegendDialog instance,
      OverlaysLegendPresenter overlaysLegendPresenter) {
    instance.overlaysLegendPresenter = overlaysLegendPresenter;
  }
}
