/*
 * Implements Place as an immutable value of place id, optional formatted address, geometry and
 * name. The constructor and the builder setters reject null for the three required fields, and
 * build() gathers every unset required field into one IllegalStateException message. Equality and
 * hashing cover all four fields in declaration order, and a null address equals only another null
 * address. AutoValue_Place extends this class with the Gson adapter.
 */
package com.raldevex.data.google.model.places;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Place extends Place {

  private final String placeId;
  private final String formattedAddress;
  private final Geometry geometry;
  private final String name;

  $AutoValue_Place(
      String placeId,
      String formattedAddress,
      Geometry geometry,
      String name) {
    if (placeId == null) {
      throw new NullPointerException("Null placeId");
    }
    this.placeId = placeId;
    // No null check here because the address is the only optional property.
    this.formattedAddress = formattedAddress;
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  /**
   * These keys match the literal keys that the adapter in AutoValue_Place writes and reads.
   */
  @SerializedName("place_id")
  @Override
  public String placeId() {
    return placeId;
  }

  @SerializedName("formatted_address")
  @Override
  public String formattedAddress() {
    return formattedAddress;
  }

  @Override
  public Geometry geometry() {
    return geometry;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Place{"
        + "placeId=" + placeId + ", "
        + "formattedAddress=" + formattedAddress + ", "
        + "geometry=" + geometry + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Place) {
      Place that = (Place) o;
      // Only the address comparison is null-safe; the other three fields are non-null by
      // construction, so they call equals directly.
      return this.placeId.equals(that.placeId())
          && (this.formattedAddress == null ? that.formattedAddress() == null : this.formattedAddress.equals(that.formattedAddress()))
          && this.geometry.equals(that.geometry())
          && this.name.equals(that.name());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
    // wrapping around; a null address adds 0, and changing the field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= placeId.hashCode();
    h$ *= 1000003;
    h$ ^= (formattedAddress == null) ? 0 : formattedAddress.hashCode();
    h$ *= 1000003;
    h$ ^= geometry.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  static final class Builder extends Place.Builder {
    private String placeId;
    private String formattedAddress;
    private Geometry geometry;
    private String name;
    Builder() {
    }
    @Override
    public Place.Builder placeId(String placeId) {
      if (placeId == null) {
        throw new NullPointerException("Null placeId");
      }
      this.placeId = placeId;
      return this;
    }
    /**
     * Accepts null, which leaves the address unset without making build() fail.
     */
    @Override
    public Place.Builder formattedAddress(String formattedAddress) {
      this.formattedAddress = formattedAddress;
      return this;
    }
    @Override
    public Place.Builder geometry(Geometry geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public Place.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Place build() {
      // For example, with only name set the message is "Missing required properties: placeId
      // geometry".
      String missing = "";
      if (this.placeId == null) {
        missing += " placeId";
      }
      if (this.geometry == null) {
        missing += " geometry";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Place(
          this.placeId,
          this.formattedAddress,
          this.geometry,
          this.name);
    }
  }

}
