/*
 * Holds a latitude and longitude pair as an immutable value with both parts required: the
 * constructor and the Builder setters reject null, and build() names every unset property before
 * refusing to create the object. Equality and hashing go by the two Double values, so two
 * instances built from the same numbers are interchangeable as map keys.
 */
package com.raldevex.domain.common;

abstract class $$AutoValue_LatLng extends LatLng {

  private final Double lat;
  private final Double lng;

  $$AutoValue_LatLng(
       Double lat,
       Double lng) {
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lng == null) {
      throw new NullPointerException("Null lng");
    }
    this.lng = lng;
  }

  @Override
  public Double lat() {
    return lat;
  }

  @Override
  public Double lng() {
    return lng;
  }

  @Override
  public String toString() {
    return "LatLng{"
        + "lat=" + lat + ", "
        + "lng=" + lng
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatLng) {
      LatLng that = (LatLng) o;
      // Double.equals compares bit patterns, so 0.0 and -0.0 count as different here while two NaN
      // values count as equal.
      return (this.lat.equals(that.lat()))
           && (this.lng.equals(that.lng()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so swapping lat and
    // lng usually changes the result.
    h *= 1000003;
    h ^= lat.hashCode();
    h *= 1000003;
    h ^= lng.hashCode();
    return h;
  }

  static final class Builder extends LatLng.Builder {
    private Double lat;
    private Double lng;
    @Override
    public LatLng.Builder lat(Double lat) {
      if (lat == null) {
        throw new NullPointerException("Null lat");
      }
      this.lat = lat;
      return this;
    }
    @Override
    public LatLng.Builder lng(Double lng) {
      if (lng == null) {
        throw new NullPointerException("Null lng");
      }
      this.lng = lng;
      return this;
    }
    @Override
    public LatLng build() {
      String missing = "";
      if (this.lat == null) {
        missing += " lat";
      }
      if (this.lng == null) {
        missing += " lng";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LatLng(
          this.lat,
          this.lng);
    }
  }

}
