/*
 * Immutable error value pairing a Status with a message read from the JSON key error_message.
 * Values are built through an AutoValue builder, and the Gson overload of create returns a
 * TypeAdapter for JSON conversion.
 */
package com.raldevex.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.Status;

@AutoValue
public abstract class GoogleApiError {

  public static GoogleApiError create(
      final Status status,
      final String message) {

    // Delegates to the builder, so a null status or message fails in its setter, and both must be
    // set before build().
    return GoogleApiError.builder().status(status).message(message).build();
  }

  public static TypeAdapter<GoogleApiError> create(final Gson gson) {
    return new AutoValue_GoogleApiError.GsonTypeAdapter(gson);
  }

  /**
   * Each call returns a new empty builder. Calling build() before both status and message are set
   * throws IllegalStateException.
   */
  public static Builder builder(){
    return new $AutoValue_GoogleApiError.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder message (String message);

    public abstract Builder status (Status status);

    public abstract GoogleApiError build();
  }

  @SerializedName("status")
  public abstract Status status();

  /**
   * The accessor is message(), but its JSON key is error_message.
   */
  @SerializedName("error_message")
  public abstract String message();
}
