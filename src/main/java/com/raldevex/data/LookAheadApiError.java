/*
 * Immutable error body with name, statusCode, message and stack, each read from the JSON key of
 * the same name. One create overload builds an instance from values; the other returns the Gson
 * adapter that reads and writes it.
 */
package com.raldevex.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class LookAheadApiError {

  @SerializedName("name") public abstract int name();
  @SerializedName("statusCode") public abstract int statusCode();
  @SerializedName("message") public abstract String message();
  @SerializedName("stack") public abstract String stack();

  public static LookAheadApiError create(int name, int statusCode, String message,
      String stack) {
    return new AutoValue_LookAheadApiError(name, statusCode, message, stack);
  }

  public static TypeAdapter<LookAheadApiError> create(Gson gson) {
    return new AutoValue_LookAheadApiError.GsonTypeAdapter(gson);
  }
}
