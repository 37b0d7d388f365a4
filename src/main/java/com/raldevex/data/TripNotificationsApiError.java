/*
 * Immutable error body carrying name, statusCode, message and stack under JSON keys of the same
 * names, with one factory for values and one for its Gson adapter.
 */
package com.raldevex.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TripNotificationsApiError {

  @SerializedName("name") public abstract int name();
  @SerializedName("statusCode") public abstract int statusCode();
  @SerializedName("message") public abstract String message();
  @SerializedName("stack") public abstract String stack();

  public static TripNotificationsApiError create(int name, int statusCode, String message,
      String stack) {
    return new AutoValue_TripNotificationsApiError(name, statusCode, message, stack);
  }

  /**
   * Hands Gson the adapter that maps those four keys when this type is read from or written to
   * JSON.
   */
  public static TypeAdapter<TripNotificationsApiError> create(Gson gson) {
    return new AutoValue_TripNotificationsApiError.GsonTypeAdapter(gson);
  }
}
