/*
 * Holds one bike share error reply as an immutable value: an int status code, an int name, and a
 * message and stack that may not be null. Because the constructor rejects null strings, equals,
 * hashCode and toString read them without null checks. Both equals and hashCode cover all four
 * properties, so equal objects always hash alike.
 */
package com.raldevex.data;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an error from the Bike Share API.
 */
 abstract class $AutoValue_BikeShareApiError extends BikeShareApiError {

  private final int statusCode;

  private final int name;

  private final String message;

  private final String stack;

  $AutoValue_BikeShareApiError(
      int statusCode,
      int name,
      String message,
      String stack) {
    this.statusCode = statusCode;
    this.name = name;
    // The null checks run in parameter order, so with both strings null the exception names
    // message.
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
    return "BikeShareApiError{"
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
    if (o instanceof BikeShareApiError) {
      BikeShareApiError that = (BikeShareApiError) o;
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
    // Each step multiplies by 1000003 and then XORs in the next property, and int overflow wraps
    // silently. Example: statusCode 404 gives 1000003 ^ 404 = 1000407 before name is mixed in.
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
