/*
 * Wraps TripNotificationsApi so that every call runs through the transformer manager's scheduler
 * and response transformers. Trips for a token are read through a Store keyed by the token string.
 * The create, update and delete methods clear that whole store before they build their request, so
 * a later getTripsByToken fetches fresh data. Notification bodies are flattened into form fields,
 * and the location list is sent as Gson JSON.
 */
package com.raldevex.data.tripnotifications.repository;

import com.google.gson.Gson;
import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.tripnotifications.net.TripNotificationsApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;
import com.raldevex.domain.tripnotifications.model.BasicTripNotificationResponse;
import com.raldevex.domain.tripnotifications.model.Trip;
import com.raldevex.domain.tripnotifications.model.TripLocationList;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.domain.tripnotifications.model.TripNotificationResponse;
import com.raldevex.domain.tripnotifications.model.TripResponse;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

/**
 * A single instance means every caller shares one tripResponseStore, so a clear from any write
 * affects all readers.
 */
@Singleton
public class TripNotificationsDataRepository implements TripNotificationsRepository {

  /**
   * Sent as device_type on both create and update requests.
   */
  private static final String DEVICE_TYPE = "a";

  private final TripNotificationsApi tripNotificationsApi;
  private final ObservableTransformerManager transformerManager;
  /**
   * Serializes the wrapped location list into the locations form field.
   */
  private final Gson gson;
  /**
   * Caches the trip list per device token.
   */
  private final Store<List<Trip>, String> tripResponseStore;

  @Inject
  public TripNotificationsDataRepository(StoreObjects storeObjects, TripNotificationsApi tripNotificationsApi,
      ObservableTransformerManager transformerManager, Gson gson) {
    this.tripNotificationsApi = tripNotificationsApi;
    this.transformerManager = transformerManager;
    this.gson = gson;

    // The fetcher runs only when the store has no cached entry for the requested token.
    tripResponseStore = StoreBuilder.<List<Trip>>key()
        .fetcher(this::fetchTripsByToken)
        .open();
  }

  /**
   * Unwraps the API Result through the transformers and keeps only the trips list of the response.
   */
  private Observable<List<Trip>> fetchTripsByToken(String token) {
    return tripNotificationsApi.getTripsByToken(token)
        .compose(transformerManager.applyMainSchedulers())
        .compose(transformerManager.applyTripNotificationsApiResponseTransformer())
        .map(TripResponse::trips);
  }

  @Override
  public Observable<List<Trip>> getTripsByToken(String token) {
    // Served from the store, so repeated calls with the same token reuse the cached list until a
    // write clears it.
    return tripResponseStore.get(token);
  }

  /**
   * Does not touch tripResponseStore; it only forwards the flag and unwraps the response.
   */
  @Override public Observable<BasicTripNotificationResponse> setTokenState(String token, boolean enabled) {
    return tripNotificationsApi.setTokenState(token, enabled)
            .compose(transformerManager.applyMainSchedulers())
            .compose(transformerManager.applyTripNotificationsApiResponseTransformer());
  }

  @Override public Observable<List<TripNotification>> setTripNotification(String token, TripNotification tripNotification) {
    Timber.d("setTripNotification() called with: tripNotification = [%s]", tripNotification);
    // Builds the same locations JSON that is sent below, for debug logging only.
    Timber.d("locations string = [%s]", gson.toJson(
            TripLocationList.builder().locations(tripNotification.locations()).build()));
    // The store is cleared when this method is called, before the returned Observable is
    // subscribed, so the cache is emptied even if the request never runs or fails.
    tripResponseStore.clear();
    // When schedule() is null, all seven day flags, tripTime and tripTimeIsArrivalTime are null,
    // and Retrofit leaves those fields out of the form.
    return tripNotificationsApi.setTripNotification(
        token,
        DEVICE_TYPE,
        tripNotification.tripEnabled(),
        tripNotification.tripName(),
        tripNotification.clientKey(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().sunday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().monday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().tuesday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().wednesday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().thursday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().friday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().saturday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().tripTime(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().tripTimeIsArrivalTime(),
        gson.toJson(
            TripLocationList.builder().locations(tripNotification.locations()).build()))
        .compose(transformerManager.applyMainSchedulers())
        .compose(transformerManager.applyTripNotificationsApiResponseTransformer())
        .map(TripNotificationResponse::tripNotifications);
  }

  @Override
  public Observable<BasicTripNotificationResponse> updateTripNotification(String token,
      TripNotification tripNotification) {
    // Clearing here drops the cached trips for every token, not only this one.
    tripResponseStore.clear();
    // tripId comes first because the update endpoint expects trip_id before the device fields.
    return tripNotificationsApi.updateTripNotification(
        tripNotification.tripId(),
        token,
        DEVICE_TYPE,
        tripNotification.tripEnabled(),
        tripNotification.tripName(),
        tripNotification.clientKey(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().sunday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().monday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().tuesday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().wednesday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().thursday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().friday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().saturday(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().tripTime(),
        tripNotification.schedule() == null ? null : tripNotification.schedule().tripTimeIsArrivalTime(),
        gson.toJson(
            TripLocationList.builder().locations(tripNotification.locations()).build())
    )
        .compose(transformerManager.applyMainSchedulers())
        .compose(transformerManager.applyTripNotificationsApiResponseTransformer());
  }

  @Override
  public Observable<BasicTripNotificationResponse> deleteTripNotification(Long tripNotificationId) {
    // Deletion also clears the whole cache, so the next read for any token goes to the network.
    tripResponseStore.clear();
    return tripNotificationsApi.deleteTripNotification(tripNotificationId)
        .compose(transformerManager.applyMainSchedulers())
        .compose(transformerManager.applyTripNotificationsApiResponseTransformer());
  }
}
