/*
 * Picks a type adapter for a domain model class when Gson asks for one. create tests the requested
 * raw type against eleven model classes in a fixed order with isAssignableFrom, and the first
 * match wins. For a match it calls that class's static typeAdapter(gson). For any other type it
 * returns null, which tells Gson to try its next factory.
 */
package com.raldevex.domain.util.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.tripnotifications.model.BasicTripNotificationResponse;
import com.raldevex.domain.tripnotifications.model.NotificationPayload;
import com.raldevex.domain.tripnotifications.model.Trip;
import com.raldevex.domain.tripnotifications.model.TripLocation;
import com.raldevex.domain.tripnotifications.model.TripLocationList;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.domain.tripnotifications.model.TripNotificationResponse;
import com.raldevex.domain.tripnotifications.model.TripResponse;
import com.raldevex.domain.tripnotifications.model.TripSchedule;

/**
 * Gson type adapter factory that hands out a ready-made adapter for each listed domain model class.
 */
public final class AutoValueGson_DomainTypeAdapterFactory extends DomainTypeAdapterFactory {
  /**
   * Gson calls this once for each type it needs and caches the returned adapter for that type. A
   * non-null result ends the search, so these checks decide which adapter serves the type.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Generic parameters are ignored. Only the erased class is compared, so List<Trip> has the raw
    // type List, matches nothing here, and gives null.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom also accepts subclasses, so a subclass of BasicTripNotificationResponse
    // gets this adapter too. If one listed class extended another, the one tested first would win.
    if (BasicTripNotificationResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BasicTripNotificationResponse.typeAdapter(gson);
    }
    if (LatLng.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LatLng.typeAdapter(gson);
    }
    if (Location.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Location.typeAdapter(gson);
    }
    if (NotificationPayload.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationPayload.typeAdapter(gson);
    }
    if (Trip.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Trip.typeAdapter(gson);
    }
    if (TripLocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripLocation.typeAdapter(gson);
    }
    if (TripLocationList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripLocationList.typeAdapter(gson);
    }
    if (TripNotification.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripNotification.typeAdapter(gson);
    }
    if (TripNotificationResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripNotificationResponse.typeAdapter(gson);
    }
    if (TripResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripResponse.typeAdapter(gson);
    }
    if (TripSchedule.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripSchedule.typeAdapter(gson);
    }
    // Returning null rather than throwing is how a factory declines; Gson then asks the factories
    // registered after this one.
    return null;
  }
}
