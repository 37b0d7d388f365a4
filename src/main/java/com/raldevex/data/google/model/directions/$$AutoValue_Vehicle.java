/*
 * Describes a transit vehicle by name, an optional Type and an icon string, under the JSON keys
 * name, type and icon. Name and icon are required, and type may be null. The constructor, the
 * Builder setters and build all keep that rule. The equals, hashCode and toString methods work
 * from the three stored properties.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Vehicle extends Vehicle {

  private final String name;

  private final Type type;

  private final String icon;

  $$AutoValue_Vehicle(
      String name,
      Type type,
      String icon) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // Type is stored without a check because it is the one optional property.
    this.type = type;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("type")
  @Override
  public Type type() {
    return type;
  }

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String toString() {
    return "Vehicle{"
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Vehicle) {
      Vehicle that = (Vehicle) o;
      return (this.name.equals(that.name()))
          && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
          && (this.icon.equals(that.icon()));
    }
    return false;
  }

  /**
   * A null type contributes 0 after its multiply step. So two vehicles with equal name and icon
   * and no type hash alike, which matches equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= icon.hashCode();
    return h$;
  }

  static final class Builder extends Vehicle.Builder {
    private String name;
    private Type type;
    private String icon;
    Builder() {
    }
    @Override
    public Vehicle.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Vehicle.Builder type(Type type) {
      // Null is accepted and clears any type set earlier, instead of failing.
      this.type = type;
      return this;
    }
    @Override
    public Vehicle.Builder icon(String icon) {
      if (icon == null) {
        throw new NullPointerException("Null icon");
      }
      this.icon = icon;
      return this;
    }
    @Override
    public Vehicle build() {
      // Type is left out of these checks because build accepts it unset. A builder with only a
      // type set reports "Missing required properties: name icon".
      String missing = "";
      if (name == null) {
        missing += " name";
      }
      if (icon == null) {
        missing += " icon";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Vehicle(
          this.name,
          this.type,
          this.icon);
    }
  }

}
