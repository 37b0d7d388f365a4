/*
 * Holds one commuter services error reply as an immutable value of four properties: int statusCode
 * and name, plus message and stack strings that the constructor requires to be non-null. Each
 * accessor carries the JSON key it is paired with. equals and hashCode read the same four
 * properties, keeping equal objects' hashes the same.
 */
package com.raldevex.data;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an error from the Commuter Services API.
 */
 abstract class $AutoValue_CommuterServicesApiError extends CommuterServicesApiError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_CommuterServicesApiError(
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
    return "CommuterServicesApiError{"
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
    // Any CommuterServicesApiError with equal values matches, because the other side is read
    // through its accessors. A null argument fails instanceof and returns false.
    if (o instanceof CommuterServicesApiError) {
      CommuterServicesApiError that = (CommuterServicesApiError) o;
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
    // With statusCode 0 the XOR leaves h at 1000003, so only the later properties separate such
    // errors.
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
