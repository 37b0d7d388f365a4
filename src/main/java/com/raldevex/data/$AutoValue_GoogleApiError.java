/*
 * Holds an error reply made of a required Status and an optional message, built either through the
 * constructor or through the nested Builder. The Builder collects values through chained setters,
 * and build() checks that status was set before creating AutoValue_GoogleApiError. Because message
 * may be null, equals and hashCode treat it null-safely while status is dereferenced directly.
 */
package com.raldevex.data;

import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.Status;

/**
 * Base model object for HTTP requests that return error objects.
 */
 abstract class $AutoValue_GoogleApiError extends GoogleApiError {

  private final Status status;

  private final String message;

  $AutoValue_GoogleApiError(
      Status status,
      String message) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.message = message;
  }

  @SerializedName("status")
  @Override
  public Status status() {
    return status;
  }

  /**
   * The accessor is named message but is paired with the JSON key error_message.
   */
  @SerializedName("error_message")
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "GoogleApiError{"
        + "status=" + status + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoogleApiError) {
      GoogleApiError that = (GoogleApiError) o;
      // Two errors whose messages are both null compare equal on that property.
      return (this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    // A null message contributes 0, so it hashes the same as a message whose hashCode is 0.
    h ^= (message == null) ? 0 : this.message.hashCode();
    return h;
  }

  static final class Builder extends GoogleApiError.Builder {
    private Status status;
    private String message;
    Builder() {
    }
    @Override
    public GoogleApiError.Builder status(Status status) {
      // The setter rejects null at once, while build() separately catches a status that was never
      // set.
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public GoogleApiError.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public GoogleApiError build() {
      // Names of unset required properties are appended here, so an unset status yields the
      // exception text "Missing required properties: status".
      String missing = "";
      if (status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GoogleApiError(
          this.status,
          this.message);
    }
  }

}
