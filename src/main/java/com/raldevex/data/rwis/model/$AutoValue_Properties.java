/*
 * Immutable record holding lists of AtmosItem, SurfaceItem and SubsfcItem plus a name and a
 * description, tagged with the JSON keys "atmos", "surface", "subsfc", "name" and "description".
 * The constructor requires all five to be non-null, but empty lists pass. Equality and hashing
 * combine all five, so two records match only when each list holds equal items in the same order.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Properties extends Properties {

  private final List<AtmosItem> atmos;

  private final List<SurfaceItem> surface;

  private final String name;

  private final String description;

  private final List<SubsfcItem> subsfc;

  /**
   * Checks follow parameter order (atmos, surface, name, description, subsfc), so the exception
   * names the first null among them.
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
      // List comparisons call each element's own equals, so nested items are compared through
      // their own field-by-field rules.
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
    // The fields are hashed in the order atmos, surface, name, description, subsfc; reordering
    // these steps would change the hash even for the same data.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= atmos.hashCode();
    h$ *= 1000003;
    h$ ^= surface.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= subsfc.hashCode();
    return h$;
  }

}
