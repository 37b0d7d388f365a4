/*
 * Holds one trip notifications error reply as an immutable value: int statusCode and name, plus
 * message and stack strings that, unlike the other error types here, may be null. Because nulls
 * are stored as given, equals and hashCode test each string for null before use, and toString
 * prints a null as the word null.
 */
package com.raldevex.data;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an error from the Trip Notifications API.
 */
 abstract class $AutoValue_TripNotificationsApiError extends TripNotificationsApiError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_TripNotificationsApiError(
      int statusCode,
      int name,
      String message,
      String stack) {
    this.statusCode = statusCode;
    this.name = name;
    // No null checks here, so message() and stack() can return null to callers.
    this.message = message;
    this.stack = stack;
  }

  @SerializedName("statusCode")
  @Override
  public int statusCode() {
    return statusCode;
  }

  @SerializedName("name")
  @Override
  public int name() {
    return name;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("stack")
  @Override
  public String stack() {
    return stack;
  }

  @Override
  public String toString() {
    return "TripNotificationsApiError{"
        + "statusCode=" + statusCode + ", "
        + "name=" + name + ", "
        + "message=" + message + ", "
        + "stack=" + stack
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripNotificationsApiError) {
      TripNotificationsApiError that = (TripNotificationsApiError) o;
      return (this.statusCode == that.statusCode())
           && (this.name == that.name())
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.stack == null) ? (that.stack() == null) : this.stack.equals(that.stack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.statusCode;
    h *= 1000003;
    h ^= this.name;
    h *= 1000003;
    // A null string contributes 0 at its step, so null and an empty string hash alike at that
    // position.
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (stack == null) ? 0 : this.stack.hashCode();
    return h;
  }

}
