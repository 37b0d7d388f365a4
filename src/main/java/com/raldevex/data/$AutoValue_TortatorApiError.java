/*
 * Holds one error reply from the Tortator service as an immutable value of four properties: int
 * statusCode and name, and message and stack strings that must not be null. Nulls are rejected at
 * construction so later methods never guard against them. equals and hashCode both depend on all
 * four properties, keeping the hash consistent with equality.
 */
package com.raldevex.data;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an error from the Tortator API.
 */
 abstract class $AutoValue_TortatorApiError extends TortatorApiError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_TortatorApiError(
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
    return "TortatorApiError{"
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
    // Any TortatorApiError matches, and the other side is read through its accessors.
    if (o instanceof TortatorApiError) {
      TortatorApiError that = (TortatorApiError) o;
      // Ints are compared first and the strings only if those match; a mismatch anywhere ends the
      // check.
      return (this.statusCode == that.statusCode())
           && (this.name == that.name())
           && (this.message.equals(that.message()))
           && (this.stack.equals(that.stack()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: statusCode 404 turns 1000003 into 1000407 at the first XOR; name, message and stack
    // are then mixed in with further multiply-and-XOR steps.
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
