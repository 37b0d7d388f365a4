/*
 * Wraps one required result string, carried under the JSON key "result", with equality and hashing
 * based on that string alone; a null result throws NullPointerException.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_BasicTripNotificationResponse extends BasicTripNotificationResponse {

  private final String result;

  $AutoValue_BasicTripNotificationResponse(
      String result) {
    if (result == null) {
      throw new NullPointerException("Null result");
    }
    this.result = result;
  }

  @SerializedName("result")
  @Override
  public String result() {
    return result;
  }

  @Override
  public String toString() {
    return "BasicTripNotificationResponse{"
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasicTripNotificationResponse) {
      BasicTripNotificationResponse that = (BasicTripNotificationResponse) o;
      return this.result.equals(that.result());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes 1 times 1000003, then XORs in the string's hash; for "ok" (hash 3548) that is
    // 1000003 XOR 3548.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.result.hashCode();
    return h$;
  }

}
