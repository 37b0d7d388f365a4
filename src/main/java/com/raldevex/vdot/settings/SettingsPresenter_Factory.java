/*
 * Builds SettingsPresenter instances for dependency injection. The constructor takes only the
 * application; the other three dependencies are assigned afterwards through the static setters of
 * SettingsPresenter_MembersInjector. Each get() call pulls one value from every provider and
 * returns a new presenter. Whether those values are shared between presenters depends on how the
 * providers are scoped.
 */
package com.raldevex.vdot.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  public SettingsPresenter_Factory(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.tripNotificationsRepositoryProvider = tripNotificationsRepositoryProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The presenter is constructed before its fields are set, so code in the SettingsPresenter
    // constructor runs before this factory has assigned preferencesManager,
    // tripNotificationsRepository or firebaseInstanceId.
    SettingsPresenter instance = new SettingsPresenter(vdotApplicationProvider.get());
    SettingsPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    SettingsPresenter_MembersInjector.injectTripNotificationsRepository(instance, tripNotificationsRepositoryProvider.get());
    SettingsPresenter_MembersInjector.injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none of them is queried until get() runs.
   */
  public static Factory<SettingsPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    return new SettingsPresenter_Factory(vdotApplicationProvider, preferencesManagerProvider, tripNotificationsRepositoryProvider, firebaseInstanceIdProvider);
  }

  /**
   * Builds a presenter with the application alone; a caller using this must set the three injected
   * fields itself, as get() does.
   */
  public static SettingsPresenter newSettingsPresenter(VdotApplication vdotApplication) {
    return new SettingsPresenter(vdotApplication);
  }
}
