/*
 * Dagger factory that builds a TripNotificationDetailPresenter. It first calls the constructor
 * with the application, then sets the three injected fields through the members injector's static
 * helpers. Each call to get() asks every provider again, so whether instances are shared depends
 * on the providers passed in.
 */
package com.raldevex.vdot.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripNotificationDetailPresenter_Factory implements Factory<TripNotificationDetailPresenter> {
  /**
   * Each provider is held without being called; values are fetched only inside get().
   */
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  public TripNotificationDetailPresenter_Factory(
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
  public TripNotificationDetailPresenter get() {
    // The constructor already injects through the app component. The member assignments that
    // follow then overwrite those fields with this factory's provider values.
    TripNotificationDetailPresenter instance = new TripNotificationDetailPresenter(vdotApplicationProvider.get());
    // The fields are set in the order preferences, repository, then instance id.
    TripNotificationDetailPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    TripNotificationDetailPresenter_MembersInjector.injectTripNotificationsRepository(instance, tripNotificationsRepositoryProvider.get());
    TripNotificationDetailPresenter_MembersInjector.injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
    return instance;
  }

  public static Factory<TripNotificationDetailPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TripNotificationsRepository> tripNotificationsRepositoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    // Wraps the four providers without calling any of them.
    return new TripNotificationDetailPresenter_Factory(vdotApplicationProvider, preferencesManagerProvider, tripNotificationsRepositoryProvider, firebaseInstanceIdProvider);
  }

  /** Proxies {@link TripNotificationDetailPresenter#TripNotificationDetailPresenter(VdotApplication)}. */
  public static TripNotificationDetailPresenter newTripNotificationDetailPresenter(VdotApplication application) {
    // Builds the presenter without the factory's member assignments. Its fields then come only
    // from the constructor's own injection.
    return new TripNotificationDetailPresenter(application);
  }
}
