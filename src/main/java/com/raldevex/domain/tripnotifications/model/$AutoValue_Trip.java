/*
 * Immutable record of one device's notification setup: a device id, a token with an enabled flag,
 * and a list of TripNotification entries, all four required. The Builder rejects nulls as each
 * value is set and reports any unset ones in build(), which passes them to AutoValue_Trip. equals
 * and hashCode cover all four values.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Trip extends Trip {

  private final Long deviceId;

  private final String token;

  private final Boolean tokenEnabled;

  private final List<TripNotification> tripNotifications;

  $AutoValue_Trip(
      Long deviceId,
      String token,
      Boolean tokenEnabled,
      List<TripNotification> tripNotifications) {
    // Nulls are checked in parameter order, so the message names the first one, e.g. "Null
    // deviceId" even when token is also null.
    if (deviceId == null) {
      throw new NullPointerException("Null deviceId");
    }
    this.deviceId = deviceId;
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    if (tokenEnabled == null) {
      throw new NullPointerException("Null tokenEnabled");
    }
    this.tokenEnabled = tokenEnabled;
    if (tripNotifications == null) {
      throw new NullPointerException("Null tripNotifications");
    }
    // The list is kept by reference, so mutating it later changes equals and hashCode results,
    // which matters if a Trip sits in a hash-based collection.
    this.tripNotifications = tripNotifications;
  }

  @SerializedName("device_id")
  @Override
  public Long deviceId() {
    return deviceId;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  @SerializedName("token_enabled")
  @Override
  public Boolean tokenEnabled() {
    return tokenEnabled;
  }

  @SerializedName("tripNotifications")
  @Override
  public List<TripNotification> tripNotifications() {
    return tripNotifications;
  }

  @Override
  public String toString() {
    return "Trip{"
        + "deviceId=" + deviceId + ", "
        + "token=" + token + ", "
        + "tokenEnabled=" + tokenEnabled + ", "
        + "tripNotifications=" + tripNotifications
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trip) {
      Trip that = (Trip) o;
      // No null guards are needed because the constructor refused nulls. Comparison reads the
      // other object through its accessors, so any Trip subclass with equal values matches.
      return this.deviceId.equals(that.deviceId())
          && this.token.equals(that.token())
          && this.tokenEnabled.equals(that.tokenEnabled())
          && this.tripNotifications.equals(that.tripNotifications());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme in declaration order; tokenEnabled
    // contributes 1231 when true and 1237 when false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.deviceId.hashCode();
    h$ *= 1000003;
    h$ ^= this.token.hashCode();
    h$ *= 1000003;
    h$ ^= this.tokenEnabled.hashCode();
    h$ *= 1000003;
    h$ ^= this.tripNotifications.hashCode();
    return h$;
  }

  static final class Builder extends Trip.Builder {
    private Long deviceId;
    private String token;
    private Boolean tokenEnabled;
    private List<TripNotification> tripNotifications;
    Builder() {
    }
    @Override
    public Trip.Builder deviceId(Long deviceId) {
      if (deviceId == null) {
        throw new NullPointerException("Null deviceId");
      }
      this.deviceId = deviceId;
      return this;
    }
    @Override
    public Trip.Builder token(String token) {
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      this.token = token;
      return this;
    }
    @Override
    public Trip.Builder tokenEnabled(Boolean tokenEnabled) {
      if (tokenEnabled == null) {
        throw new NullPointerException("Null tokenEnabled");
      }
      this.tokenEnabled = tokenEnabled;
      return this;
    }
    @Override
    public Trip.Builder tripNotifications(List<TripNotification> tripNotifications) {
      if (tripNotifications == null) {
        throw new NullPointerException("Null tripNotifications");
      }
      this.tripNotifications = tripNotifications;
      return this;
    }
    @Override
    public Trip build() {
      // Lists every unset value in one message, e.g. "Missing required properties: token
      // tripNotifications" when only deviceId and tokenEnabled were set. Since the setters reject
      // null, a missing value here means its setter was never called.
      String missing = "";
      if (this.deviceId == null) {
        missing += " deviceId";
      }
      if (this.token == null) {
        missing += " token";
      }
      if (this.tokenEnabled == null) {
        missing += " tokenEnabled";
      }
      if (this.tripNotifications == null) {
        missing += " tripNotifications";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Trip(
          this.deviceId,
          this.token,
          this.tokenEnabled,
          this.tripNotifications);
    }
  }

}
