/*
 * Holds a required type string and a required list of TravelTimeSignData features, built through a
 * Builder that rejects null in both setters and reports unset ones in build(). Equality and
 * hashing cover both fields. The list is compared element by element through its own equals, which
 * in turn uses each TravelTimeSignData's equals.
 */
package com.raldevex.data.map.model;

import java.util.List;

abstract class $AutoValue_TravelTimeSignResponse extends TravelTimeSignResponse {

  private final String type;
  private final List<TravelTimeSignData> features;

  $AutoValue_TravelTimeSignResponse(
      String type,
      List<TravelTimeSignData> features) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (features == null) {
      throw new NullPointerException("Null features");
    }
    // The list is kept as passed, not copied. An empty list is accepted, and later changes to the
    // caller's list show through features().
    this.features = features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public List<TravelTimeSignData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "TravelTimeSignResponse{"
         + "type=" + type + ", "
         + "features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TravelTimeSignResponse) {
      TravelTimeSignResponse that = (TravelTimeSignResponse) o;
      return (this.type.equals(that.type()))
           && (this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= this.features.hashCode();
    return h$;
  }

  static final class Builder extends TravelTimeSignResponse.Builder {
    private String type;
    private List<TravelTimeSignData> features;
    Builder() {
    }
    @Override
    public TravelTimeSignResponse.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TravelTimeSignResponse.Builder features(List<TravelTimeSignData> features) {
      if (features == null) {
        throw new NullPointerException("Null features");
      }
      this.features = features;
      return this;
    }
    @Override
    public TravelTimeSignResponse build() {
      // A Builder with neither field set fails with "Missing required properties: type features",
      // listing type first because it is checked first.
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.features == null) {
        missing += " features";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TravelTimeSignResponse(
          this.type,
          this.features);
    }
  }

}
