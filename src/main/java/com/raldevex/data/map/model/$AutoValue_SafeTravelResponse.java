/*
 * Holds four required strings, winds, radar, nws_alerts and air_temperature, none of which may be
 * null. The Builder rejects a null in each setter, and build() lists any that were never set. It
 * then hands all four to AutoValue_SafeTravelResponse, whose constructor checks them again here.
 * Because null is ruled out at both points, equals and hashCode call each field directly without
 * null guards.
 */
package com.raldevex.data.map.model;

abstract class $AutoValue_SafeTravelResponse extends SafeTravelResponse {

  private final String winds;
  private final String radar;
  private final String nws_alerts;
  private final String air_temperature;

  $AutoValue_SafeTravelResponse(
      String winds,
      String radar,
      String nws_alerts,
      String air_temperature) {
    // The constructor checks in field order, so with several nulls the exception names only the
    // first one, winds before radar.
    if (winds == null) {
      throw new NullPointerException("Null winds");
    }
    this.winds = winds;
    if (radar == null) {
      throw new NullPointerException("Null radar");
    }
    this.radar = radar;
    if (nws_alerts == null) {
      throw new NullPointerException("Null nws_alerts");
    }
    this.nws_alerts = nws_alerts;
    if (air_temperature == null) {
      throw new NullPointerException("Null air_temperature");
    }
    this.air_temperature = air_temperature;
  }

  @Override
  public String winds() {
    return winds;
  }

  @Override
  public String radar() {
    return radar;
  }

  @Override
  public String nws_alerts() {
    return nws_alerts;
  }

  @Override
  public String air_temperature() {
    return air_temperature;
  }

  @Override
  public String toString() {
    return "SafeTravelResponse{"
         + "winds=" + winds + ", "
         + "radar=" + radar + ", "
         + "nws_alerts=" + nws_alerts + ", "
         + "air_temperature=" + air_temperature
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SafeTravelResponse) {
      SafeTravelResponse that = (SafeTravelResponse) o;
      // Strings compare with equals, which is case-sensitive, and every field must match. The
      // other side may be any SafeTravelResponse, read through its accessors.
      return (this.winds.equals(that.winds()))
           && (this.radar.equals(that.radar()))
           && (this.nws_alerts.equals(that.nws_alerts()))
           && (this.air_temperature.equals(that.air_temperature()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.winds.hashCode();
    h$ *= 1000003;
    h$ ^= this.radar.hashCode();
    h$ *= 1000003;
    h$ ^= this.nws_alerts.hashCode();
    h$ *= 1000003;
    h$ ^= this.air_temperature.hashCode();
    return h$;
  }

  static final class Builder extends SafeTravelResponse.Builder {
    private String winds;
    private String radar;
    private String nws_alerts;
    private String air_temperature;
    Builder() {
    }
    @Override
    public SafeTravelResponse.Builder winds(String winds) {
      if (winds == null) {
        throw new NullPointerException("Null winds");
      }
      this.winds = winds;
      return this;
    }
    @Override
    public SafeTravelResponse.Builder radar(String radar) {
      if (radar == null) {
        throw new NullPointerException("Null radar");
      }
      this.radar = radar;
      return this;
    }
    @Override
    public SafeTravelResponse.Builder nws_alerts(String nws_alerts) {
      if (nws_alerts == null) {
        throw new NullPointerException("Null nws_alerts");
      }
      this.nws_alerts = nws_alerts;
      return this;
    }
    @Override
    public SafeTravelResponse.Builder air_temperature(String air_temperature) {
      if (air_temperature == null) {
        throw new NullPointerException("Null air_temperature");
      }
      this.air_temperature = air_temperature;
      return this;
    }
    @Override
    public SafeTravelResponse build() {
      // Each unset field appends its name with a leading space. With winds and radar unset, the
      // message becomes "Missing required properties: winds radar", naming all gaps at once rather
      // than stopping at the first.
      String missing = "";
      if (this.winds == null) {
        missing += " winds";
      }
      if (this.radar == null) {
        missing += " radar";
      }
      if (this.nws_alerts == null) {
        missing += " nws_alerts";
      }
      if (this.air_temperature == null) {
        missing += " air_temperature";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SafeTravelResponse(
          this.winds,
          this.radar,
          this.nws_alerts,
          this.air_temperature);
    }
  }

}
