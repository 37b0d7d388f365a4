/*
 * Holds a geocoded waypoint's status, place id and list of type strings, mapped to the JSON keys
 * status, place_id and types. Nothing here is required: the constructor and Builder store whatever
 * they are given, including null, and build never throws. Equality and hashing treat each property
 * as nullable.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.Status;

import java.util.List;

abstract class $AutoValue_GeocodedWaypoint extends GeocodedWaypoint {

  private final Status status;

  private final String placeId;

  private final List<String> types;

  /**
   * There are no null checks, so every accessor may return null. The types list is stored as the
   * same reference that was passed in, so later changes to that list show through this object.
   */
  $AutoValue_GeocodedWaypoint(
      final Status status,
      final String placeId,
      final List<String> types) {
    this.status = status;
    this.placeId = placeId;
    this.types = types;
  }

  @SerializedName("status")
  @Override
  public Status status() {
    return status;
  }

  @SerializedName("place_id")
  @Override
  public String placeId() {
    return placeId;
  }

  @SerializedName("types")
  @Override
  public List<String> types() {
    return types;
  }

  @Override
  public String toString() {
    return "GeocodedWaypoint{"
        + "status=" + status + ", "
        + "placeId=" + placeId + ", "
        + "types=" + types
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The types property is compared with List.equals, so two waypoints match only when their
    // lists hold equal strings in the same order.
    if (o instanceof GeocodedWaypoint) {
      GeocodedWaypoint that = (GeocodedWaypoint) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && ((this.placeId == null) ? (that.placeId() == null) : this.placeId.equals(that.placeId()))
          && ((this.types == null) ? (that.types() == null) : this.types.equals(that.types()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (placeId == null) ? 0 : placeId.hashCode();
    h$ *= 1000003;
    h$ ^= (types == null) ? 0 : types.hashCode();
    return h$;
  }

  /**
   * Has only the implicit no-argument constructor, so properties that are never set stay null.
   */
  static final class Builder extends GeocodedWaypoint.Builder {
    private Status status;
    private String placeId;
    private List<String> types;

    @Override
    public GeocodedWaypoint.Builder status(final Status status) {
      this.status = status;
      return this;
    }

    @Override
    public GeocodedWaypoint.Builder placeId(final String placeId) {
      this.placeId = placeId;
      return this;
    }

    @Override
    public GeocodedWaypoint.Builder types(final List<String> types) {
      this.types = types;
      return this;
    }

    @Override
    public GeocodedWaypoint build() {
      // No validation happens here, so an untouched builder yields a waypoint whose properties are
      // all null.
      return new AutoValue_GeocodedWaypoint(
          this.status,
          this.placeId,
          this.types);
    }
  }

}
