/*
 * Holds one error reply as an immutable value of an int status code, an int error code and a
 * non-null message. Its accessors are paired with snake_case keys (status_code, error_code,
 * error_message). equals and hashCode both use all three properties, so equal objects share a
 * hash.
 */
package com.raldevex.data;

import com.google.gson.annotations.SerializedName;

/**
 * Base model object for HTTP requests that return error objects.
 */
 abstract class $AutoValue_GenericApiError extends GenericApiError {

  private final int statusCode;

  private final int errorCode;

  private final String errorMessage;

  $AutoValue_GenericApiError(
      int statusCode,
      int errorCode,
      String errorMessage) {
    this.statusCode = statusCode;
    this.errorCode = errorCode;
    // Rejecting null here lets equals and hashCode call errorMessage methods without a guard.
    if (errorMessage == null) {
      throw new NullPointerException("Null errorMessage");
    }
    this.errorMessage = errorMessage;
  }

  @SerializedName("status_code")
  @Override
  public int statusCode() {
    return statusCode;
  }

  @SerializedName("error_code")
  @Override
  public int errorCode() {
    return errorCode;
  }

  @SerializedName("error_message")
  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public String toString() {
    return "GenericApiError{"
        + "statusCode=" + statusCode + ", "
        + "errorCode=" + errorCode + ", "
        + "errorMessage=" + errorMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenericApiError) {
      GenericApiError that = (GenericApiError) o;
      return (this.statusCode == that.statusCode())
           && (this.errorCode == that.errorCode())
           && (this.errorMessage.equals(that.errorMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR per property; with statusCode 500 and errorCode 0 the state after two
    // steps is (1000003 ^ 500) * 1000003, wrapping on overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.statusCode;
    h *= 1000003;
    h ^= this.errorCode;
    h *= 1000003;
    h ^= this.errorMessage.hashCode();
    return h;
  }

}
