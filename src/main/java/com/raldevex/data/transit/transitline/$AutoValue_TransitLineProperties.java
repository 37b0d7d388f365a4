/*
 * Immutable record of a line colour, an Integer route id and a route name, with all three required
 * to be non-null. Null checks in both the constructor and the builder setters mean equals and
 * hashCode never meet a null field. The route accessors carry SerializedName so Gson maps them to
 * route_id and route_name, while lineColor has no fixed key. The builder keeps values until build,
 * which lists every unset field before constructing the subclass.
 */
package com.raldevex.data.transit.transitline;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TransitLineProperties extends TransitLineProperties {

  /**
   * Fields are final and set once, so an instance never changes after construction.
   */
  private final String lineColor;
  private final Integer routeId;
  private final String routeName;

  $AutoValue_TransitLineProperties(
      String lineColor,
      Integer routeId,
      String routeName) {
    if (lineColor == null) {
      throw new NullPointerException("Null lineColor");
    }
    this.lineColor = lineColor;
    if (routeId == null) {
      throw new NullPointerException("Null routeId");
    }
    this.routeId = routeId;
    if (routeName == null) {
      throw new NullPointerException("Null routeName");
    }
    this.routeName = routeName;
  }

  @Override
  public String lineColor() {
    return lineColor;
  }

  /**
   * These annotations match the abstract accessors and the literal keys the Gson adapter writes
   * and reads, so all of them must change together.
   */
  @SerializedName("route_id")
  @Override
  public Integer routeId() {
    return routeId;
  }

  @SerializedName("route_name")
  @Override
  public String routeName() {
    return routeName;
  }

  @Override
  public String toString() {
    return "TransitLineProperties{"
        + "lineColor=" + lineColor + ", "
        + "routeId=" + routeId + ", "
        + "routeName=" + routeName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineProperties) {
      TransitLineProperties that = (TransitLineProperties) o;
      // Boxed ids are compared with equals rather than ==, so two Integer objects holding 500
      // still match even though they are separate objects.
      return (this.lineColor.equals(that.lineColor()))
           && (this.routeId.equals(that.routeId()))
           && (this.routeName.equals(that.routeName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other records, over three fields in declaration order; reordering
    // lineColor, routeId and routeName would change every hash.
    int h = 1;
    h *= 1000003;
    h ^= this.lineColor.hashCode();
    h *= 1000003;
    h ^= this.routeId.hashCode();
    h *= 1000003;
    h ^= this.routeName.hashCode();
    return h;
  }

  static final class Builder extends TransitLineProperties.Builder {
    private String lineColor;
    private Integer routeId;
    private String routeName;
    Builder() {
    }
    @Override
    public TransitLineProperties.Builder lineColor(String lineColor) {
      if (lineColor == null) {
        throw new NullPointerException("Null lineColor");
      }
      this.lineColor = lineColor;
      return this;
    }
    @Override
    public TransitLineProperties.Builder routeId(Integer routeId) {
      if (routeId == null) {
        throw new NullPointerException("Null routeId");
      }
      this.routeId = routeId;
      return this;
    }
    @Override
    public TransitLineProperties.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public TransitLineProperties build() {
      // Names are appended in field order, so a builder with only routeId set fails with "Missing
      // required properties: lineColor routeName".
      String missing = "";
      if (lineColor == null) {
        missing += " lineColor";
      }
      if (routeId == null) {
        missing += " routeId";
      }
      if (routeName == null) {
        missing += " routeName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values go to the subclass constructor, which repeats the null checks through super.
      return new AutoValue_TransitLineProperties(
          this.lineColor,
          this.routeId,
          this.routeName);
    }
  }

}
