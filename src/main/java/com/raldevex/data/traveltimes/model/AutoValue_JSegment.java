/*
 * Holds an immutable JSegment value made of four strings and a string-to-string map, created
 * through the nested Builder. Each setter rejects null, and build() throws unless all five
 * properties are set, which lets equals, hashCode and toString use the fields without null checks.
 * The map is compared by Map.equals, so its entries matter but its concrete class and iteration
 * order do not.
 */
package com.raldevex.data.traveltimes.model;

import java.util.Map;

final class AutoValue_JSegment extends JSegment {

  private final String segmentClass;

  private final Map<String, String> dirMap;

  private final String id;

  private final String route;

  private final String routeType;

  private AutoValue_JSegment(
      String segmentClass,
      Map<String, String> dirMap,
      String id,
      String route,
      String routeType) {
    this.segmentClass = segmentClass;
    // The map reference is stored as given, so the caller's later changes to it show through
    // dirMap() and shift equals and hashCode.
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
    return "JSegment{"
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
    // Any JSegment, whatever its concrete class, is equal when all five accessors return equal
    // values. The comparison starts with segmentClass and stops at the first mismatch.
    if (o instanceof JSegment) {
      JSegment that = (JSegment) o;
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
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in the
    // order segmentClass, dirMap, id, route, routeType, wrapping on int overflow. It uses the same
    // fields as equals.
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

  /**
   * Setters can be chained in any order and repeated, with the last call winning. Nothing is
   * checked across fields.
   */
  static final class Builder extends JSegment.Builder {
    private String segmentClass;
    private Map<String, String> dirMap;
    private String id;
    private String route;
    private String routeType;
    Builder() {
    }

    @Override
    public JSegment.Builder segmentClass(String segmentClass) {
      if (segmentClass == null) {
        throw new NullPointerException("Null segmentClass");
      }
      this.segmentClass = segmentClass;
      return this;
    }

    @Override
    public JSegment.Builder dirMap(Map<String, String> dirMap) {
      if (dirMap == null) {
        throw new NullPointerException("Null dirMap");
      }
      this.dirMap = dirMap;
      return this;
    }

    @Override
    public JSegment.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public JSegment.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }

    @Override
    public JSegment.Builder routeType(String routeType) {
      if (routeType == null) {
        throw new NullPointerException("Null routeType");
      }
      this.routeType = routeType;
      return this;
    }

    @Override
    public JSegment build() {
      // Names of unset properties are appended with a leading space; if only dirMap and route are
      // missing, the exception reads "Missing required properties: dirMap route".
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JSegment(
          this.segmentClass,
          this.dirMap,
          this.id,
          this.route,
          this.routeType);
    }
  }

}
