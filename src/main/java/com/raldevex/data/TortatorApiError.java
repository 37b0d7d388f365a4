/*
 * Immutable error value with int statusCode and name and an optional message and stack. It is
 * paired with an overloaded create that returns a Gson TypeAdapter for it.
 */
package com.raldevex.data;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TortatorApiError {

  /**
   * Only message and stack may be null. Both ints always carry a number.
   */
  public static TortatorApiError create(
      final int statusCode,
      final int name,
      @Nullable final String message,
      @Nullable final String stack) {

    return new AutoValue_TortatorApiError(statusCode, name, message, stack);
  }

  /**
   * Builds a new adapter around the supplied Gson each time it is called.
   */
  public static TypeAdapter<TortatorApiError> create(final Gson gson) {
    return new AutoValue_TortatorApiError.GsonTypeAdapter(gson);
  }

  /**
   * Each property's JSON key is set by its SerializedName.
   */
  @SerializedName("statusCode")
  public abstract int statusCode();

  @SerializedName("name")
  public abstract int name();

  @SerializedName("message")
  @Nullable
  public abstract String message();

  @SerializedName("stack")
  @Nullable
  public abstract String stack();
}
