/*
 * Holds one directional piece of a segment as eight required strings: a direction, a description,
 * and the start and end latitude, longitude and milepost. Coordinates and mileposts stay text, so
 * nothing here parses them or checks ranges, and equality compares exact strings, e.g. "47.6" and
 * "47.60" differ. The nested Builder gathers the values and rejects nulls, and only then calls the
 * private constructor. Because of this every instance has all eight fields set, which equals,
 * hashCode and toString rely on.
 */
package com.raldevex.data.traveltimes.model;

final class AutoValue_SegmentDir extends SegmentDir {

  private final String direction;

  private final String description;

  private final String startLat;

  private final String startLon;

  private final String startMilePost;

  private final String endLat;

  private final String endLon;

  private final String endMilePost;

  /**
   * Reachable only from Builder.build(), after its null checks.
   */
  private AutoValue_SegmentDir(
      String direction,
      String description,
      String startLat,
      String startLon,
      String startMilePost,
      String endLat,
      String endLon,
      String endMilePost) {
    this.direction = direction;
    this.description = description;
    this.startLat = startLat;
    this.startLon = startLon;
    this.startMilePost = startMilePost;
    this.endLat = endLat;
    this.endLon = endLon;
    this.endMilePost = endMilePost;
  }

  @Override
  public String direction() {
    return direction;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String startLat() {
    return startLat;
  }

  @Override
  public String startLon() {
    return startLon;
  }

  @Override
  public String startMilePost() {
    return startMilePost;
  }

  @Override
  public String endLat() {
    return endLat;
  }

  @Override
  public String endLon() {
    return endLon;
  }

  @Override
  public String endMilePost() {
    return endMilePost;
  }

  @Override
  public String toString() {
    // Prints the raw values with no quoting, so a description containing ", " reads ambiguously
    // here.
    return "SegmentDir{"
        + "direction=" + direction + ", "
        + "description=" + description + ", "
        + "startLat=" + startLat + ", "
        + "startLon=" + startLon + ", "
        + "startMilePost=" + startMilePost + ", "
        + "endLat=" + endLat + ", "
        + "endLon=" + endLon + ", "
        + "endMilePost=" + endMilePost
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SegmentDir through its accessors, not only this class.
    if (o instanceof SegmentDir) {
      SegmentDir that = (SegmentDir) o;
      // All eight strings must match exactly, case and whitespace included; the chain stops at the
      // first difference, and this side's fields are never null, so the calls cannot throw.
      return (this.direction.equals(that.direction()))
           && (this.description.equals(that.description()))
           && (this.startLat.equals(that.startLat()))
           && (this.startLon.equals(that.startLon()))
           && (this.startMilePost.equals(that.startMilePost()))
           && (this.endLat.equals(that.endLat()))
           && (this.endLon.equals(that.endLon()))
           && (this.endMilePost.equals(that.endMilePost()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme, fed in declaration order; after the first
    // two steps h$ is 1000003 ^ direction.hashCode(), and the next multiply already overflows and
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= direction.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= startLat.hashCode();
    h$ *= 1000003;
    h$ ^= startLon.hashCode();
    h$ *= 1000003;
    h$ ^= startMilePost.hashCode();
    h$ *= 1000003;
    h$ ^= endLat.hashCode();
    h$ *= 1000003;
    h$ ^= endLon.hashCode();
    h$ *= 1000003;
    h$ ^= endMilePost.hashCode();
    return h$;
  }

  /**
   * Holds partial state while values are supplied; setters chain, may come in any order, and can
   * overwrite earlier values, and build() does not reset them.
   */
  static final class Builder extends SegmentDir.Builder {
    private String direction;
    private String description;
    private String startLat;
    private String startLon;
    private String startMilePost;
    private String endLat;
    private String endLon;
    private String endMilePost;
    @Override
    public SegmentDir.Builder direction(String direction) {
      // Nulls fail here at the setter, so build() sees null only for setters never called.
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public SegmentDir.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public SegmentDir.Builder startLat(String startLat) {
      if (startLat == null) {
        throw new NullPointerException("Null startLat");
      }
      this.startLat = startLat;
      return this;
    }
    @Override
    public SegmentDir.Builder startLon(String startLon) {
      if (startLon == null) {
        throw new NullPointerException("Null startLon");
      }
      this.startLon = startLon;
      return this;
    }
    @Override
    public SegmentDir.Builder startMilePost(String startMilePost) {
      if (startMilePost == null) {
        throw new NullPointerException("Null startMilePost");
      }
      this.startMilePost = startMilePost;
      return this;
    }
    @Override
    public SegmentDir.Builder endLat(String endLat) {
      if (endLat == null) {
        throw new NullPointerException("Null endLat");
      }
      this.endLat = endLat;
      return this;
    }
    @Override
    public SegmentDir.Builder endLon(String endLon) {
      if (endLon == null) {
        throw new NullPointerException("Null endLon");
      }
      this.endLon = endLon;
      return this;
    }
    @Override
    public SegmentDir.Builder endMilePost(String endMilePost) {
      if (endMilePost == null) {
        throw new NullPointerException("Null endMilePost");
      }
      this.endMilePost = endMilePost;
      return this;
    }
    @Override
    public SegmentDir build() {
      // Appends a space and the name of each unset field in declaration order, then fails once,
      // e.g. with only direction and description set the message ends "startLat startLon
      // startMilePost endLat endLon endMilePost".
      String missing = "";
      if (direction == null) {
        missing += " direction";
      }
      if (description == null) {
        missing += " description";
      }
      if (startLat == null) {
        missing += " startLat";
      }
      if (startLon == null) {
        missing += " startLon";
      }
      if (startMilePost == null) {
        missing += " startMilePost";
      }
      if (endLat == null) {
        missing += " endLat";
      }
      if (endLon == null) {
        missing += " endLon";
      }
      if (endMilePost == null) {
        missing += " endMilePost";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments must follow the constructor's order; since all are strings, swapping two
      // would still compile but store values under the wrong fields.
      return new AutoValue_SegmentDir(
          this.direction,
          this.description,
          this.startLat,
          this.startLon,
          this.startMilePost,
          this.endLat,
          this.endLon,
          this.endMilePost);
    }
  }

}
