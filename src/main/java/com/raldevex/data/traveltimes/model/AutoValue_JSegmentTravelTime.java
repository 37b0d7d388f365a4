/*
 * Holds an immutable JSegmentTravelTime value with the same five properties as JSegment:
 * segmentClass, dirMap, id, route and routeType. The nested Builder rejects null at every setter
 * and requires all five properties in build(), and only build() reaches the private constructor,
 * so every instance has non-null fields. equals compares against any JSegmentTravelTime through
 * its accessors, and hashCode mixes exactly the fields that equals checks.
 */
package com.raldevex.data.traveltimes.model;

import java.util.Map;

final class AutoValue_JSegmentTravelTime extends JSegmentTravelTime {

  private final String segmentClass;

  private final Map<String, String> dirMap;

  private final String id;

  private final String route;

  private final String routeType;

  private AutoValue_JSegmentTravelTime(
      String segmentClass,
      Map<String, String> dirMap,
      String id,
      String route,
      String routeType) {
    this.segmentClass = segmentClass;
    // dirMap is not copied here. Changing the passed map afterwards changes what dirMap() returns
    // and the object's hash, which matters if an instance is held as a map key or in a set.
    this.dirMap = dirMap;
    this.id = id;
    this.route = route;
    this.routeType = routeType;
  }

  @Override
  public String segmentClass() {
    return segmentClass;
  }

  @Override
  public Map<String, String> dirMap() {
    return dirMap;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String route() {
    return route;
  }

  @Override
  public String routeType() {
    return routeType;
  }

  @Override
  public String toString() {
    return "JSegmentTravelTime{"
        + "segmentClass=" + segmentClass + ", "
        + "dirMap=" + dirMap + ", "
        + "id=" + id + ", "
        + "route=" + route + ", "
        + "routeType=" + routeType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JSegmentTravelTime) {
      JSegmentTravelTime that = (JSegmentTravelTime) o;
      // Strings compare by content and the map by Map.equals, so two instances built from separate
      // but equal maps are equal.
      return (this.segmentClass.equals(that.segmentClass()))
           && (this.dirMap.equals(that.dirMap()))
           && (this.id.equals(that.id()))
           && (this.route.equals(that.route()))
           && (this.routeType.equals(that.routeType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // with overflow wrapping silently. Because the multiply comes first, the first step gives
    // 1000003 before segmentClass is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segmentClass.hashCode();
    h$ *= 1000003;
    h$ ^= dirMap.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= route.hashCode();
    h$ *= 1000003;
    h$ ^= routeType.hashCode();
    return h$;
  }

  static final class Builder extends JSegmentTravelTime.Builder {
    private String segmentClass;
    private Map<String, String> dirMap;
    private String id;
    private String route;
    private String routeType;
    Builder() {
    }

    @Override
    public JSegmentTravelTime.Builder segmentClass(String segmentClass) {
      if (segmentClass == null) {
        throw new NullPointerException("Null segmentClass");
      }
      this.segmentClass = segmentClass;
      return this;
    }

    @Override
    public JSegmentTravelTime.Builder dirMap(Map<String, String> dirMap) {
      if (dirMap == null) {
        throw new NullPointerException("Null dirMap");
      }
      this.dirMap = dirMap;
      return this;
    }

    @Override
    public JSegmentTravelTime.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public JSegmentTravelTime.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }

    @Override
    public JSegmentTravelTime.Builder routeType(String routeType) {
      if (routeType == null) {
        throw new NullPointerException("Null routeType");
      }
      this.routeType = routeType;
      return this;
    }

    @Override
    public JSegmentTravelTime build() {
      // Reports all missing properties together, in declaration order; a builder with only id set
      // fails with "Missing required properties: segmentClass dirMap route routeType".
      String missing = "";
      if (this.segmentClass == null) {
        missing += " segmentClass";
      }
      if (this.dirMap == null) {
        missing += " dirMap";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.route == null) {
        missing += " route";
      }
      if (this.routeType == null) {
        missing += " routeType";
      }
      // Throws before the constructor runs, so no partly filled instance can exist.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JSegmentTravelTime(
          this.segmentClass,
          this.dirMap,
          this.id,
          this.route,
          this.routeType);
    }
  }

}
