/*
 * Holds one trip location as an immutable value of eight properties. The @SerializedName
 * annotations on the accessors name the snake_case JSON keys that Gson reads and writes. Values
 * arrive through the constructor, either directly or from the nested Builder, whose build() checks
 * the required properties and then creates an AutoValue_TripLocation from the collected values.
 * locationId, name and fkTripId may be null, while address, lat, lon, locationSeq and locationType
 * may not, and both paths throw on a null for those five. equals and hashCode read the same eight
 * properties in the same order, so equal locations always hash alike.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TripLocation extends TripLocation {

  private final Long locationId;
  private final String name;
  private final Long fkTripId;
  private final String address;
  private final Double lat;
  private final Double lon;
  private final Long locationSeq;
  private final String locationType;

  $$AutoValue_TripLocation(
      Long locationId,
      String name,
      Long fkTripId,
      String address,
      Double lat,
      Double lon,
      Long locationSeq,
      String locationType) {
    // The first three properties are optional and are stored without a null check.
    this.locationId = locationId;
    this.name = name;
    this.fkTripId = fkTripId;
    // Required properties are checked in parameter order, so the first null decides the message:
    // with both address and lat null, only "Null address" is thrown.
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lon == null) {
      throw new NullPointerException("Null lon");
    }
    this.lon = lon;
    if (locationSeq == null) {
      throw new NullPointerException("Null locationSeq");
    }
    this.locationSeq = locationSeq;
    if (locationType == null) {
      throw new NullPointerException("Null locationType");
    }
    this.locationType = locationType;
  }

  @SerializedName("location_id")
  @Override
  public Long locationId() {
    return locationId;
  }

  @SerializedName("location_name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("fk_trip_id")
  @Override
  public Long fkTripId() {
    return fkTripId;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
  }

  @SerializedName("lat")
  @Override
  public Double lat() {
    return lat;
  }

  @SerializedName("lon")
  @Override
  public Double lon() {
    return lon;
  }

  @SerializedName("location_seq")
  @Override
  public Long locationSeq() {
    return locationSeq;
  }

  @SerializedName("location_type")
  @Override
  public String locationType() {
    return locationType;
  }

  @Override
  public String toString() {
    return "TripLocation{"
        + "locationId=" + locationId + ", "
        + "name=" + name + ", "
        + "fkTripId=" + fkTripId + ", "
        + "address=" + address + ", "
        + "lat=" + lat + ", "
        + "lon=" + lon + ", "
        + "locationSeq=" + locationSeq + ", "
        + "locationType=" + locationType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any TripLocation through its accessors rather than its fields, so a
    // different TripLocation implementation with the same values is equal. Optional properties
    // count null and null as equal, and required fields are dereferenced directly because the
    // constructor guarantees they are set.
    if (o instanceof TripLocation) {
      TripLocation that = (TripLocation) o;
      return ((this.locationId == null) ? (that.locationId() == null) : this.locationId.equals(that.locationId()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.fkTripId == null) ? (that.fkTripId() == null) : this.fkTripId.equals(that.fkTripId()))
           && (this.address.equals(that.address()))
           && (this.lat.equals(that.lat()))
           && (this.lon.equals(that.lon()))
           && (this.locationSeq.equals(that.locationSeq()))
           && (this.locationType.equals(that.locationType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
    // with a null optional property adding 0; int arithmetic wraps on overflow. With locationId
    // null the first step gives 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (locationId == null) ? 0 : this.locationId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (fkTripId == null) ? 0 : this.fkTripId.hashCode();
    h$ *= 1000003;
    h$ ^= this.address.hashCode();
    h$ *= 1000003;
    h$ ^= this.lat.hashCode();
    h$ *= 1000003;
    h$ ^= this.lon.hashCode();
    h$ *= 1000003;
    h$ ^= this.locationSeq.hashCode();
    h$ *= 1000003;
    h$ ^= this.locationType.hashCode();
    return h$;
  }

  /**
   * Setters return this for chaining. The five required setters throw NullPointerException on null
   * at once, while a required property that was never set is caught only in build().
   */
  static final class Builder extends TripLocation.Builder {
    private Long locationId;
    private String name;
    private Long fkTripId;
    private String address;
    private Double lat;
    private Double lon;
    private Long locationSeq;
    private String locationType;
    Builder() {
    }
    @Override
    public TripLocation.Builder locationId(Long locationId) {
      this.locationId = locationId;
      return this;
    }
    @Override
    public TripLocation.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public TripLocation.Builder fkTripId(Long fkTripId) {
      this.fkTripId = fkTripId;
      return this;
    }
    @Override
    public TripLocation.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public TripLocation.Builder lat(Double lat) {
      if (lat == null) {
        throw new NullPointerException("Null lat");
      }
      this.lat = lat;
      return this;
    }
    @Override
    public TripLocation.Builder lon(Double lon) {
      if (lon == null) {
        throw new NullPointerException("Null lon");
      }
      this.lon = lon;
      return this;
    }
    @Override
    public TripLocation.Builder locationSeq(Long locationSeq) {
      if (locationSeq == null) {
        throw new NullPointerException("Null locationSeq");
      }
      this.locationSeq = locationSeq;
      return this;
    }
    @Override
    public TripLocation.Builder locationType(String locationType) {
      if (locationType == null) {
        throw new NullPointerException("Null locationType");
      }
      this.locationType = locationType;
      return this;
    }
    @Override
    public TripLocation build() {
      // Gathers the name of every unset required property so that one exception reports all of
      // them: a builder given only address and lat fails with "Missing required properties: lon
      // locationSeq locationType".
      String missing = "";
      if (this.address == null) {
        missing += " address";
      }
      if (this.lat == null) {
        missing += " lat";
      }
      if (this.lon == null) {
        missing += " lon";
      }
      if (this.locationSeq == null) {
        missing += " locationSeq";
      }
      if (this.locationType == null) {
        missing += " locationType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TripLocation(
          this.locationId,
          this.name,
          this.fkTripId,
          this.address,
          this.lat,
          this.lon,
          this.locationSeq,
          this.locationType);
    }
  }

}
