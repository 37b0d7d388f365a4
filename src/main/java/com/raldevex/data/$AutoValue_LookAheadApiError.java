/*
 * Holds one look-ahead error reply as an immutable value: int statusCode and name, and message and
 * stack strings that cannot be null. The constructor's null checks are what allow equals, hashCode
 * and toString to use the strings directly. equals and hashCode cover the same four properties in
 * the same order, so equal values always hash equally.
 */
package com.raldevex.data;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an error from the Look Ahead API.
 */
 abstract class $AutoValue_LookAheadApiError extends LookAheadApiError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_LookAheadApiError(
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
    return "LookAheadApiError{"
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
    if (o instanceof LookAheadApiError) {
      LookAheadApiError that = (LookAheadApiError) o;
      // The && chain stops at the first mismatch, so the cheap int comparisons run before the
      // string comparisons.
      return (this.statusCode == that.statusCode())
           && (this.name == that.name())
           && (this.message.equals(that.message()))
           && (this.stack.equals(that.stack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and XORing; the multiplication may
    // overflow and wrap, which is harmless for a hash.
    int h = 1;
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
