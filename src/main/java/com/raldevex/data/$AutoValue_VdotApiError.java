/*
 * Holds one error reply from the VDOT service as an immutable value of an int status code, an int
 * name, and non-null message and stack strings. The constructor's null checks let equals and
 * hashCode dereference the strings freely. Equality and the hash use the same four properties, so
 * equal objects give equal hashes.
 */
package com.raldevex.data;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an error from the VDOT API.
 */
 abstract class $AutoValue_VdotApiError extends VdotApiError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_VdotApiError(
      int statusCode,
      int name,
      String message,
      String stack) {
    this.statusCode = statusCode;
    this.name = name;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (stack == null) {
      throw new NullPointerException("Null stack");
    }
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
    return "VdotApiError{"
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
    if (o instanceof VdotApiError) {
      VdotApiError that = (VdotApiError) o;
      // Matches any VdotApiError with equal values; the comparison stops at the first property
      // that differs.
      return (this.statusCode == that.statusCode())
           && (this.name == that.name())
           && (this.message.equals(that.message()))
           && (this.stack.equals(that.stack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With statusCode 0 and name 0, h is 1000003 * 1000003 after two steps, wrapping as a Java
    // int.
    h *= 1000003;
    h ^= this.statusCode;
    h *= 1000003;
    h ^= this.name;
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.stack.hashCode();
    return h;
  }

}
