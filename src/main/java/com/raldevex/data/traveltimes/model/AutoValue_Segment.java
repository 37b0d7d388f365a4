/*
 * Holds one segment record as seven required values: six strings and a list of SegmentDir entries.
 * Instances are made only through the nested Builder, whose build() calls the private constructor.
 * Every setter rejects null and build() refuses to run while any field is unset, so each instance
 * has all seven fields non-null, which equals, hashCode and toString rely on.
 */
package com.raldevex.data.traveltimes.model;

import java.util.List;

final class AutoValue_Segment extends Segment {

  private final String segmentClass;

  private final String description;

  /**
   * Holds the list passed to the builder, not a copy, so later changes to that list show through
   * dir(), equals and hashCode.
   */
  private final List<SegmentDir> dir;

  private final String id;

  private final String route;

  private final String routeIndex;

  private final String routeType;

  /**
   * Private, so instances come only from Builder.build(), which has already checked every argument
   * for null.
   */
  private AutoValue_Segment(
      String segmentClass,
      String description,
      List<SegmentDir> dir,
      String id,
      String route,
      String routeIndex,
      String routeType) {
    this.segmentClass = segmentClass;
    this.description = description;
    this.dir = dir;
    this.id = id;
    this.route = route;
    this.routeIndex = routeIndex;
    this.routeType = routeType;
  }

  @Override
  public String segmentClass() {
    return segmentClass;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public List<SegmentDir> dir() {
    return dir;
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
  public String routeIndex() {
    return routeIndex;
  }

  @Override
  public String routeType() {
    return routeType;
  }

  @Override
  public String toString() {
    return "Segment{"
        + "segmentClass=" + segmentClass + ", "
        + "description=" + description + ", "
        + "dir=" + dir + ", "
        + "id=" + id + ", "
        + "route=" + route + ", "
        + "routeIndex=" + routeIndex + ", "
        + "routeType=" + routeType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Segment, not only this class, and reads the other side through its accessors; a
    // null from one of those makes String.equals return false rather than throw.
    if (o instanceof Segment) {
      Segment that = (Segment) o;
      // This side's fields are never null, so these calls cannot throw; the chain stops at the
      // first mismatch.
      return (this.segmentClass.equals(that.segmentClass()))
           && (this.description.equals(that.description()))
           && (this.dir.equals(that.dir()))
           && (this.id.equals(that.id()))
           && (this.route.equals(that.route()))
           && (this.routeIndex.equals(that.routeIndex()))
           && (this.routeType.equals(that.routeType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash in declaration order, with int
    // overflow wrapping silently, so reordering the fields changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segmentClass.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= dir.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= route.hashCode();
    h$ *= 1000003;
    h$ ^= routeIndex.hashCode();
    h$ *= 1000003;
    h$ ^= routeType.hashCode();
    return h$;
  }

  /**
   * Setters may be called in any order and more than once, with the last value kept; build()
   * leaves this state as it is, so the builder can be reused.
   */
  static final class Builder extends Segment.Builder {
    private String segmentClass;
    private String description;
    private List<SegmentDir> dir;
    private String id;
    private String route;
    private String routeIndex;
    private String routeType;
    @Override
    public Segment.Builder segmentClass(String segmentClass) {
      // Null is rejected here at once, so build() can only find a field null if its setter was
      // never called.
      if (segmentClass == null) {
        throw new NullPointerException("Null segmentClass");
      }
      this.segmentClass = segmentClass;
      return this;
    }
    @Override
    public Segment.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public Segment.Builder dir(List<SegmentDir> dir) {
      if (dir == null) {
        throw new NullPointerException("Null dir");
      }
      this.dir = dir;
      return this;
    }
    @Override
    public Segment.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Segment.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public Segment.Builder routeIndex(String routeIndex) {
      if (routeIndex == null) {
        throw new NullPointerException("Null routeIndex");
      }
      this.routeIndex = routeIndex;
      return this;
    }
    @Override
    public Segment.Builder routeType(String routeType) {
      if (routeType == null) {
        throw new NullPointerException("Null routeType");
      }
      this.routeType = routeType;
      return this;
    }
    @Override
    public Segment build() {
      // Collects every unset field before failing, so one exception names them all, e.g. with only
      // id and route set the message is "Missing required properties: segmentClass description dir
      // routeIndex routeType".
      String missing = "";
      if (segmentClass == null) {
        missing += " segmentClass";
      }
      if (description == null) {
        missing += " description";
      }
      if (dir == null) {
        missing += " dir";
      }
      if (id == null) {
        missing += " id";
      }
      if (route == null) {
        missing += " route";
      }
      if (routeIndex == null) {
        missing += " routeIndex";
      }
      if (routeType == null) {
        missing += " routeType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call makes a new instance, but instances from the same builder share one dir list.
      return new AutoValue_Segment(
          this.segmentClass,
          this.description,
          this.dir,
          this.id,
          this.route,
          this.routeIndex,
          this.routeType);
    }
  }

}
