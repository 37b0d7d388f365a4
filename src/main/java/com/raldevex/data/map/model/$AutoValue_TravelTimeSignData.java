/*
 * Holds one feature: a required Point geometry, a required property map and a required type
 * string, plus an optional id, Monitoring value and list of sibling ids. Values reach the
 * constructor through the Builder, whose build() reports every unset required field, and the
 * constructor repeats the null checks for geometry, properties and type. The map and list are
 * stored by reference with no copy. Changes made to them after construction therefore alter what
 * equals, hashCode and toString see.
 */
package com.raldevex.data.map.model;

import com.cube.geojson.Point;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

abstract class $AutoValue_TravelTimeSignData extends TravelTimeSignData {

  private final String id;
  private final Point geometry;
  private final Monitoring monitoring;
  private final Map<String, Object> properties;
  private final List<String> siblingIds;
  private final String type;

  $AutoValue_TravelTimeSignData(
      String id,
      Point geometry,
      Monitoring monitoring,
      Map<String, Object> properties,
      List<String> siblingIds,
      String type) {
    // id, monitoring and siblingIds may be null. Only geometry, properties and type are checked,
    // in that order, so the first null among them names the exception.
    this.id = id;
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    this.monitoring = monitoring;
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
    this.siblingIds = siblingIds;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Point geometry() {
    return geometry;
  }

  @Override
  public Monitoring monitoring() {
    return monitoring;
  }

  @Override
  public Map<String, Object> properties() {
    return properties;
  }

  @SerializedName("sibling_ids")
  @Override
  public List<String> siblingIds() {
    return siblingIds;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "TravelTimeSignData{"
         + "id=" + id + ", "
         + "geometry=" + geometry + ", "
         + "monitoring=" + monitoring + ", "
         + "properties=" + properties + ", "
         + "siblingIds=" + siblingIds + ", "
         + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TravelTimeSignData) {
      TravelTimeSignData that = (TravelTimeSignData) o;
      // Required fields compare directly, while optional ones treat two nulls as equal. properties
      // uses Map equality, where entry order does not matter. siblingIds uses List equality, where
      // order does.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.geometry.equals(that.geometry()))
           && ((this.monitoring == null) ? (that.monitoring() == null) : this.monitoring.equals(that.monitoring()))
           && (this.properties.equals(that.properties()))
           && ((this.siblingIds == null) ? (that.siblingIds() == null) : this.siblingIds.equals(that.siblingIds()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Must mix the same six fields as equals. Because properties and siblingIds are hashed from
    // their current contents, an instance whose map changes while it sits in a HashSet can no
    // longer be found there.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.geometry.hashCode();
    h$ *= 1000003;
    h$ ^= (monitoring == null) ? 0 : this.monitoring.hashCode();
    h$ *= 1000003;
    h$ ^= this.properties.hashCode();
    h$ *= 1000003;
    h$ ^= (siblingIds == null) ? 0 : this.siblingIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    return h$;
  }

  static final class Builder extends TravelTimeSignData.Builder {
    private String id;
    private Point geometry;
    private Monitoring monitoring;
    private Map<String, Object> properties;
    private List<String> siblingIds;
    private String type;
    Builder() {
    }
    @Override
    public TravelTimeSignData.Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }
    @Override
    public TravelTimeSignData.Builder geometry(Point geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public TravelTimeSignData.Builder monitoring(@Nullable Monitoring monitoring) {
      this.monitoring = monitoring;
      return this;
    }
    @Override
    public TravelTimeSignData.Builder properties(Map<String, Object> properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public TravelTimeSignData.Builder siblingIds(@Nullable List<String> siblingIds) {
      this.siblingIds = siblingIds;
      return this;
    }
    @Override
    public TravelTimeSignData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TravelTimeSignData build() {
      // Checks all three required fields before failing. A Builder with only type set reports
      // "Missing required properties: geometry properties".
      String missing = "";
      if (this.geometry == null) {
        missing += " geometry";
      }
      if (this.properties == null) {
        missing += " properties";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TravelTimeSignData(
          this.id,
          this.geometry,
          this.monitoring,
          this.properties,
          this.siblingIds,
          this.type);
    }
  }

}
