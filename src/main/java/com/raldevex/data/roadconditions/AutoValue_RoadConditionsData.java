/*
 * Immutable value holding a jurisdiction string and its list of metadata entries, with
 * field-by-field equality, hashing and a readable toString. The nested Builder collects both
 * values and rejects null on each setter. Its build refuses to create the object until both have
 * been set, so instances never hold nulls.
 */
package com.raldevex.data.roadconditions;

import java.util.List;

final class AutoValue_RoadConditionsData extends RoadConditionsData {

  private final String jurisdiction;
  private final List<RoadConditionsDataMetaData> metaData;

  /**
   * Private, so the only way in is Builder.build, which has already checked both arguments for
   * null.
   */
  private AutoValue_RoadConditionsData(
      String jurisdiction,
      List<RoadConditionsDataMetaData> metaData) {
    this.jurisdiction = jurisdiction;
    this.metaData = metaData;
  }

  @Override public String jurisdiction() {
    return jurisdiction;
  }

  @Override public List<RoadConditionsDataMetaData> metaData() {
    return metaData;
  }

  @Override public String toString() {
    return "RoadConditionsData{"
        + "jurisdiction=" + jurisdiction + ", "
        + "metaData=" + metaData
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RoadConditionsData, not just this class, comparing through the accessors.
    if (o instanceof RoadConditionsData) {
      RoadConditionsData that = (RoadConditionsData) o;
      return (this.jurisdiction.equals(that.jurisdiction()))
           && (this.metaData.equals(that.metaData()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
    // changes the result; int overflow simply wraps.
    h *= 1000003;
    h ^= this.jurisdiction.hashCode();
    h *= 1000003;
    h ^= this.metaData.hashCode();
    return h;
  }

  static final class Builder extends RoadConditionsData.Builder {
    private String jurisdiction;
    private List<RoadConditionsDataMetaData> metaData;
    Builder() {
    }
    @Override
    public RoadConditionsData.Builder jurisdiction(String jurisdiction) {
      if (jurisdiction == null) {
        throw new NullPointerException("Null jurisdiction");
      }
      this.jurisdiction = jurisdiction;
      return this;
    }
    @Override
    public RoadConditionsData.Builder metaData(List<RoadConditionsDataMetaData> metaData) {
      if (metaData == null) {
        throw new NullPointerException("Null metaData");
      }
      this.metaData = metaData;
      return this;
    }
    @Override
    public RoadConditionsData build() {
      // Collects every missing property name, each with a leading space, so one exception lists
      // them all. For example, setting neither gives "Missing required properties: jurisdiction
      // metaData".
      String missing = "";
      if (this.jurisdiction == null) {
        missing += " jurisdiction";
      }
      if (this.metaData == null) {
        missing += " metaData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RoadConditionsData(
          this.jurisdiction,
          this.metaData);
    }
  }

}
