/*
 * Assigns the three field-injected dependencies of SettingsPresenter: preferences, the trip
 * notification repository and the Firebase instance id. injectMembers pulls one value from each
 * provider, in that order, and hands it to the matching static setter. The setters write the
 * presenter's fields directly from another class, so those fields cannot be private.
 * SettingsPresenter_Factory calls the same setters after running the constructor.
 */
package com.raldevex.vdot.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  public SettingsPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.tripNotificationsRepositoryProvider = tripNotificationsRepositoryProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    return new SettingsPresenter_MembersInjector(preferencesManagerProvider, tripNotificationsRepositoryProvider, firebaseInstanceIdProvider);
  }

  /**
   * Each call queries all three providers again, so injecting one presenter twice replaces its
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectTripNotificationsRepository(instance, tripNotificationsRepositoryProvider.get());
    injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
  }

  /**
   * Static so the factory can set the field without holding this injector's providers; a null
   * argument is stored as is.
   */
  public static void injectPreferencesManager(SettingsPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectTripNotificationsRepository(SettingsPresenter instance,
      TripNotificationsRepository tripNotificationsRepository) {
    instance.tripNotificationsRepository = tripNotificationsRepository;
  }

  public static void injectFirebaseInstanceId(SettingsPresenter instance,
      FirebaseInstanceId firebaseInstanceId) {
    instance.firebaseInstanceId = firebaseInstanceId;
  }
}
