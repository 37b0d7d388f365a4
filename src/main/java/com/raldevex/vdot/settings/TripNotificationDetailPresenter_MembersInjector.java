/*
 * Dagger members injector that writes the presenter's three @Inject fields from providers.
 * injectMembers fetches one value from each provider and assigns it through a static helper. The
 * factory also calls these helpers directly after construction.
 */
package com.raldevex.vdot.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripNotificationDetailPresenter_MembersInjector implements MembersInjector<TripNotificationDetailPresenter> {
  /**
   * Providers are stored unresolved; each injectMembers call fetches fresh values from them.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  public TripNotificationDetailPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.tripNotificationsRepositoryProvider = tripNotificationsRepositoryProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  public static MembersInjector<TripNotificationDetailPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    // Only wraps the providers; nothing is fetched until injectMembers runs.
    return new TripNotificationDetailPresenter_MembersInjector(preferencesManagerProvider, tripNotificationsRepositoryProvider, firebaseInstanceIdProvider);
  }

  @Override
  public void injectMembers(TripNotificationDetailPresenter instance) {
    // Overwrites any values the presenter already holds, including those set by its own
    // constructor injection.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectTripNotificationsRepository(instance, tripNotificationsRepositoryProvider.get());
    injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
  }

  public static void injectPreferencesManager(
      TripNotificationDetailPresenter instance, PreferencesManager preferencesManager) {
    // Assigns the field directly, so this field must stay non-private and in the same package; the
    // same holds for the other two helpers.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectTripNotificationsRepository(
      TripNotificationDetailPresenter instance, TripNotificationsRepository tripNotificationsRepository) {
    instance.tripNotificationsRepository = tripNotificationsRepository;
  }

  public static void injectFirebaseInstanceId(
      TripNotificationDetailPresenter instance, FirebaseInstanceId firebaseInstanceId) {
    instance.firebaseInstanceId = firebaseInstanceId;
  }
}
