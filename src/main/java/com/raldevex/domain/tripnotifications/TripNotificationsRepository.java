package com.raldevex.domain.tripnotifications;

import com.raldevex.domain.tripnotifications.model.BasicTripNotificationResponse;
import com.raldevex.domain.tripnotifications.model.Trip;
import com.raldevex.domain.tripnotifications.model.TripNotification;

import java.util.List;

import rx.Observable;

/**
 * Every operation except deleteTripNotification is keyed by the token, and delete identifies its
 * target by trip id alone. Results come back through rx Observables rather than as direct return
 * values, so callers read them by subscribing.
 */
public interface TripNotificationsRepository {

    /**
     * @param token reg id
     * @return {@link List<Trip>} of trips
     */
    Observable<List<Trip>> getTripsByToken(String token);

    /**
     * Gets a Basic response Code as well as the user's status (for enable push)
     * @param token reg id
     * @param enablePush true to turn on, false otherwise
     * @return {@link BasicTripNotificationResponse}
     */
    Observable<BasicTripNotificationResponse> setTokenState(String token, boolean enablePush);

    /**
     * Sets a trip notification for the given token
     * @param token reg id
     * @param payload {@link TripNotification} object
     * @return {@link List} of {@link TripNotification}
     */
    Observable<List<TripNotification>> setTripNotification(String token, TripNotification payload);

    /**
     * Updates the status of a trip notification
     * @param payload {@link TripNotification} object
     */
    Observable<BasicTripNotificationResponse> updateTripNotification(String token, TripNotification payload);

    /**
     * Deletes a trip notification by trip id
     * @param tripId trip id
     * @return {@link BasicTripNotificationResponse}
     */
    Observable<BasicTripNotificationResponse> deleteTripNotification(Long tripId);
}
