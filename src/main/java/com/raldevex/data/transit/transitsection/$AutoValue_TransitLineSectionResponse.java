/*
 * Stores a type string and a feature list for TransitLineSectionResponse, either of which may be
 * null, and defines equals, hashCode and toString over them. Its builder does no checks and passes
 * whatever was set to AutoValue_TransitLineSectionResponse.
 */
package com.raldevex.data.transit.transitsection;

import java.util.List;

abstract class $AutoValue_TransitLineSectionResponse extends TransitLineSectionResponse {

  private final String type;
  private final List<TransitLineSectionData> features;

  $AutoValue_TransitLineSectionResponse(
      String type,
      List<TransitLineSectionData> features) {
    this.type = type;
    this.features = features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public List<TransitLineSectionData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "TransitLineSectionResponse{"
        + "type=" + type + ", "
        + "features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineSectionResponse) {
      TransitLineSectionResponse that = (TransitLineSectionResponse) o;
      // A null field equals only a null on the other side; a non-null list is compared with
      // List.equals, element by element.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.features == null) ? (that.features() == null) : this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = h * 1000003 ^ fieldHash, using 0 for null. With both fields
    // null, 1000003 * 1000003 overflows int and the result is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (features == null) ? 0 : this.features.hashCode();
    return h;
  }

  static final class Builder extends TransitLineSectionResponse.Builder {
    private String type;
    private List<TransitLineSectionData> features;
    Builder() {
    }
    @Override
    public TransitLineSectionResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public TransitLineSectionResponse.Builder features(List<TransitLineSectionData> features) {
      this.features = features;
      return this;
    }
    @Override
    public TransitLineSectionResponse build() {
      return new AutoValue_TransitLineSectionResponse(
          this.type,
          this.features);
    }
  }

}
