/*
 * Groups three lists, of atmos, surface and subsfc items, with a name and description, each
 * required to be non-null and bound by Gson to a key of the same name. Equality and hashing run
 * over all five, with list contents compared element by element.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Properties extends Properties {

  private final List<AtmosItem> atmos;
  private final List<SurfaceItem> surface;
  private final String name;
  private final String description;
  private final List<SubsfcItem> subsfc;

  /**
   * Each argument is checked in parameter order before it is stored. Lists are kept as passed
   * without copying, so an empty list is accepted while a null one throws, and caller changes to a
   * list stay visible.
   */
  $AutoValue_Properties(
      List<AtmosItem> atmos,
      List<SurfaceItem> surface,
      String name,
      String description,
      List<SubsfcItem> subsfc) {
    if (atmos == null) {
      throw new NullPointerException("Null atmos");
    }
    this.atmos = atmos;
    if (surface == null) {
      throw new NullPointerException("Null surface");
    }
    this.surface = surface;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (subsfc == null) {
      throw new NullPointerException("Null subsfc");
    }
    this.subsfc = subsfc;
  }

  @SerializedName("atmos")
  @Override
  public List<AtmosItem> atmos() {
    return atmos;
  }

  @SerializedName("surface")
  @Override
  public List<SurfaceItem> surface() {
    return surface;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("subsfc")
  @Override
  public List<SubsfcItem> subsfc() {
    return subsfc;
  }

  @Override
  public String toString() {
    return "Properties{"
        + "atmos=" + atmos + ", "
        + "surface=" + surface + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "subsfc=" + subsfc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Properties) {
      Properties that = (Properties) o;
      // List equality needs the same elements in the same order, so reordered atmos items make two
      // instances unequal.
      return (this.atmos.equals(that.atmos()))
           && (this.surface.equals(that.surface()))
           && (this.name.equals(that.name()))
           && (this.description.equals(that.description()))
           && (this.subsfc.equals(that.subsfc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1 and folds in five hashes, atmos first and subsfc last; each list hash itself
    // depends on element order.
    int h = 1;
    h *= 1000003;
    h ^= this.atmos.hashCode();
    h *= 1000003;
    h ^= this.surface.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.subsfc.hashCode();
    return h;
  }

}
