/*
 * Holds a road-conditions group: a jurisdiction name, its list of metadata entries and a model
 * type, all required and compared by value. The constructor and each builder setter reject null,
 * so every built instance has all three set, and build() returns the Parcelable subclass.
 */
package com.raldevex.domain.roadconditions;

import java.util.List;

abstract class $AutoValue_RoadConditions extends RoadConditions {

  private final String jurisdiction;
  private final List<RoadConditionsMetaData> metaData;
  private final RoadConditionsModelType modelType;

  $AutoValue_RoadConditions(
      String jurisdiction,
      List<RoadConditionsMetaData> metaData,
      RoadConditionsModelType modelType) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // first one: jurisdiction, then metaData, then modelType.
    if (jurisdiction == null) {
      throw new NullPointerException("Null jurisdiction");
    }
    this.jurisdiction = jurisdiction;
    if (metaData == null) {
      throw new NullPointerException("Null metaData");
    }
    // The list reference is stored as passed, so later changes the caller makes to that list show
    // through metaData(), equals and hashCode.
    this.metaData = metaData;
    if (modelType == null) {
      throw new NullPointerException("Null modelType");
    }
    this.modelType = modelType;
  }

  @Override
  public String jurisdiction() {
    return jurisdiction;
  }

  @Override
  public List<RoadConditionsMetaData> metaData() {
    return metaData;
  }

  @Override
  public RoadConditionsModelType modelType() {
    return modelType;
  }

  @Override
  public String toString() {
    return "RoadConditions{"
        + "jurisdiction=" + jurisdiction + ", "
        + "metaData=" + metaData + ", "
        + "modelType=" + modelType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RoadConditions is accepted, not only this class, and its fields are read through the
    // accessors; list equality follows List.equals, so metadata order matters.
    if (o instanceof RoadConditions) {
      RoadConditions that = (RoadConditions) o;
      return (this.jurisdiction.equals(that.jurisdiction()))
           && (this.metaData.equals(that.metaData()))
           && (this.modelType.equals(that.modelType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in
    // that field's hash, letting int overflow wrap; the first step gives 1 * 1000003 = 1000003
    // before jurisdiction's hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.jurisdiction.hashCode();
    h *= 1000003;
    h ^= this.metaData.hashCode();
    h *= 1000003;
    h ^= this.modelType.hashCode();
    return h;
  }

  static final class Builder extends RoadConditions.Builder {
    private String jurisdiction;
    private List<RoadConditionsMetaData> metaData;
    private RoadConditionsModelType modelType;

    Builder() {
    }

    @Override
    public RoadConditions.Builder jurisdiction(String jurisdiction) {
      if (jurisdiction == null) {
        throw new NullPointerException("Null jurisdiction");
      }
      this.jurisdiction = jurisdiction;
      return this;
    }

    @Override
    public RoadConditions.Builder metaData(List<RoadConditionsMetaData> metaData) {
      if (metaData == null) {
        throw new NullPointerException("Null metaData");
      }
      this.metaData = metaData;
      return this;
    }

    @Override
    public RoadConditions.Builder modelType(RoadConditionsModelType modelType) {
      if (modelType == null) {
        throw new NullPointerException("Null modelType");
      }
      this.modelType = modelType;
      return this;
    }

    @Override
    public RoadConditions build() {
      // Setters already refuse null, so a null here means the property was never set; each unset
      // name is appended after a space, so with only modelType unset the message reads "Missing
      // required properties: modelType".
      String missing = "";
      if (this.jurisdiction == null) {
        missing += " jurisdiction";
      }
      if (this.metaData == null) {
        missing += " metaData";
      }
      if (this.modelType == null) {
        missing += " modelType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RoadConditions(
          this.jurisdiction,
          this.metaData,
          this.modelType);
    }
  }

}
