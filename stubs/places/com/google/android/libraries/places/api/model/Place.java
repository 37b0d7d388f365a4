// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place with the fields that were asked for; a field that was not requested is null.
 */
public final class Place {

  /** Fields that a fetch can ask for. */
  public enum Field {
    ID,
    NAME,
    LAT_LNG,
    ADDRESS
  }

  private final String id;
  private final String name;
  private final String address;
  private final LatLng latLng;

  private Place(Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.address = builder.address;
    this.latLng = builder.latLng;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getAddress() {
    return address;
  }

  public LatLng getLatLng() {
    return latLng;
  }

  @Override
  public String toString() {
    return "Place{id=" + id + ", name=" + name + ", address=" + address + ", latLng=" + latLng + "}";
  }

  public static final class Builder {
    private String id;
    private String name;
    private String address;
    private LatLng latLng;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setAddress(String address) {
      this.address = address;
      return this;
    }

    public Builder setLatLng(LatLng latLng) {
      this.latLng = latLng;
      return this;
    }

    public Place build() {
      return new Place(this);
    }
  }
}
