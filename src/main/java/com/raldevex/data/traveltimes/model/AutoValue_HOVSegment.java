/*
 * Immutable value describing one HOV segment through twelve string properties: class, description,
 * direction, hov, id, and origin and destination in plain, text-to-speech and sort forms. The
 * constructor is private, and Builder.build is its only caller in this class. build runs only
 * after each setter has refused null and after checking that all twelve were set. That guarantee
 * is what lets equals and hashCode call methods on every field without null checks.
 */
package com.raldevex.data.traveltimes.model;

final class AutoValue_HOVSegment extends HOVSegment {
  private final String segmentClass;
  private final String description;
  private final String descriptionTts;
  private final String destination;
  private final String destinationTts;
  private final String destinationSort;
  /**
   * dir here is a single string, unlike the dir list on Segment that the converter indexes.
   */
  private final String dir;
  private final String hov;
  private final String id;
  private final String origin;
  private final String originTts;
  private final String originSort;

  /**
   * Performs no null checks and relies on Builder.build having validated every argument first.
   */
  private AutoValue_HOVSegment(
      String segmentClass,
      String description,
      String descriptionTts,
      String destination,
      String destinationTts,
      String destinationSort,
      String dir,
      String hov,
      String id,
      String origin,
      String originTts,
      String originSort) {
    this.segmentClass = segmentClass;
    this.description = description;
    this.descriptionTts = descriptionTts;
    this.destination = destination;
    this.destinationTts = destinationTts;
    this.destinationSort = destinationSort;
    this.dir = dir;
    this.hov = hov;
    this.id = id;
    this.origin = origin;
    this.originTts = originTts;
    this.originSort = originSort;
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
  public String descriptionTts() {
    return descriptionTts;
  }

  @Override
  public String destination() {
    return destination;
  }

  @Override
  public String destinationTts() {
    return destinationTts;
  }

  @Override
  public String destinationSort() {
    return destinationSort;
  }

  @Override
  public String dir() {
    return dir;
  }

  @Override
  public String hov() {
    return hov;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String origin() {
    return origin;
  }

  @Override
  public String originTts() {
    return originTts;
  }

  @Override
  public String originSort() {
    return originSort;
  }

  @Override
  public String toString() {
    // Each field is followed by ", " except the last, giving "HOVSegment{segmentClass=..., ...,
    // originSort=...}".
    return "HOVSegment{"
        + "segmentClass=" + segmentClass + ", "
        + "description=" + description + ", "
        + "descriptionTts=" + descriptionTts + ", "
        + "destination=" + destination + ", "
        + "destinationTts=" + destinationTts + ", "
        + "destinationSort=" + destinationSort + ", "
        + "dir=" + dir + ", "
        + "hov=" + hov + ", "
        + "id=" + id + ", "
        + "origin=" + origin + ", "
        + "originTts=" + originTts + ", "
        + "originSort=" + originSort
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any HOVSegment through its accessors, and all twelve strings must match.
    // String.equals is case-sensitive, so values that differ only in case make two segments
    // unequal.
    if (o instanceof HOVSegment) {
      HOVSegment that = (HOVSegment) o;
      return (this.segmentClass.equals(that.segmentClass()))
           && (this.description.equals(that.description()))
           && (this.descriptionTts.equals(that.descriptionTts()))
           && (this.destination.equals(that.destination()))
           && (this.destinationTts.equals(that.destinationTts()))
           && (this.destinationSort.equals(that.destinationSort()))
           && (this.dir.equals(that.dir()))
           && (this.hov.equals(that.hov()))
           && (this.id.equals(that.id()))
           && (this.origin.equals(that.origin()))
           && (this.originTts.equals(that.originTts()))
           && (this.originSort.equals(that.originSort()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Twelve rounds of multiply-by-1000003 then XOR, in declaration order. Equal objects give
    // equal hashes because the same field hashes are combined the same way.
    int h = 1;
    h *= 1000003;
    h ^= segmentClass.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= descriptionTts.hashCode();
    h *= 1000003;
    h ^= destination.hashCode();
    h *= 1000003;
    h ^= destinationTts.hashCode();
    h *= 1000003;
    h ^= destinationSort.hashCode();
    h *= 1000003;
    h ^= dir.hashCode();
    h *= 1000003;
    h ^= hov.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= origin.hashCode();
    h *= 1000003;
    h ^= originTts.hashCode();
    h *= 1000003;
    h ^= originSort.hashCode();
    return h;
  }

  /**
   * Holds partial state; setters may be chained in any order.
   */
  static final class Builder extends HOVSegment.Builder {
    private String segmentClass;
    private String description;
    private String descriptionTts;
    private String destination;
    private String destinationTts;
    private String destinationSort;
    private String dir;
    private String hov;
    private String id;
    private String origin;
    private String originTts;
    private String originSort;

    Builder() {
    }

    /**
     * Every setter throws NullPointerException on null at once, so no null reaches build; build's
     * missing check only catches setters that were never called.
     */
    @Override
    public HOVSegment.Builder segmentClass(String segmentClass) {
      if (segmentClass == null) {
        throw new NullPointerException("Null segmentClass");
      }
      this.segmentClass = segmentClass;
      return this;
    }

    @Override
    public HOVSegment.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }

    @Override
    public HOVSegment.Builder descriptionTts(String descriptionTts) {
      if (descriptionTts == null) {
        throw new NullPointerException("Null descriptionTts");
      }
      this.descriptionTts = descriptionTts;
      return this;
    }

    @Override
    public HOVSegment.Builder destination(String destination) {
      if (destination == null) {
        throw new NullPointerException("Null destination");
      }
      this.destination = destination;
      return this;
    }

    @Override
    public HOVSegment.Builder destinationTts(String destinationTts) {
      if (destinationTts == null) {
        throw new NullPointerException("Null destinationTts");
      }
      this.destinationTts = destinationTts;
      return this;
    }

    @Override
    public HOVSegment.Builder destinationSort(String destinationSort) {
      if (destinationSort == null) {
        throw new NullPointerException("Null destinationSort");
      }
      this.destinationSort = destinationSort;
      return this;
    }

    @Override
    public HOVSegment.Builder dir(String dir) {
      if (dir == null) {
        throw new NullPointerException("Null dir");
      }
      this.dir = dir;
      return this;
    }

    @Override
    public HOVSegment.Builder hov(String hov) {
      if (hov == null) {
        throw new NullPointerException("Null hov");
      }
      this.hov = hov;
      return this;
    }

    @Override
    public HOVSegment.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public HOVSegment.Builder origin(String origin) {
      if (origin == null) {
        throw new NullPointerException("Null origin");
      }
      this.origin = origin;
      return this;
    }

    @Override
    public HOVSegment.Builder originTts(String originTts) {
      if (originTts == null) {
        throw new NullPointerException("Null originTts");
      }
      this.originTts = originTts;
      return this;
    }

    @Override
    public HOVSegment.Builder originSort(String originSort) {
      if (originSort == null) {
        throw new NullPointerException("Null originSort");
      }
      this.originSort = originSort;
      return this;
    }

    @Override
    public HOVSegment build() {
      // Appends each unset name in declaration order. If only id was set, the message lists the
      // other eleven and nothing is built.
      String missing = "";
      if (this.segmentClass == null) {
        missing += " segmentClass";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.descriptionTts == null) {
        missing += " descriptionTts";
      }
      if (this.destination == null) {
        missing += " destination";
      }
      if (this.destinationTts == null) {
        missing += " destinationTts";
      }
      if (this.destinationSort == null) {
        missing += " destinationSort";
      }
      if (this.dir == null) {
        missing += " dir";
      }
      if (this.hov == null) {
        missing += " hov";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.origin == null) {
        missing += " origin";
      }
      if (this.originTts == null) {
        missing += " originTts";
      }
      if (this.originSort == null) {
        missing += " originSort";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in the constructor's parameter order. All twelve are Strings, so
      // swapping two here would still compile and would silently mix the fields.
      return new AutoValue_HOVSegment(
          this.segmentClass,
          this.description,
          this.descriptionTts,
          this.destination,
          this.destinationTts,
          this.destinationSort,
          this.dir,
          this.hov,
          this.id,
          this.origin,
          this.originTts,
          this.originSort);
    }
  }

}
