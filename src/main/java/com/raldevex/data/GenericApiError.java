/*
 * Immutable error value whose properties map to the snake_case JSON keys error_code, status_code
 * and error_message. A companion create overload yields its Gson TypeAdapter.
 */
package com.raldevex.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GenericApiError {

  /**
   * errorMessage is not marked Nullable, so AutoValue's constructor rejects a null errorMessage
   * with a NullPointerException.
   */
  public static GenericApiError create(
      final int errorCode,
      final int statusCode,
      final String errorMessage) {

    return new AutoValue_GenericApiError(errorCode, statusCode, errorMessage);
  }

  /**
   * A new adapter per call, bound to the given Gson.
   */
  public static TypeAdapter<GenericApiError> create(final Gson gson) {
    return new AutoValue_GenericApiError.GsonTypeAdapter(gson);
  }

  @SerializedName("error_code")
  public abstract int errorCode();

  @SerializedName("status_code")
  public abstract int statusCode();

  @SerializedName("error_message")
  public abstract String errorMessage();
}
