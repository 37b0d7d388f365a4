/*
 * Value-type base holding the ref and name strings, both nullable. Equality, hash and string forms
 * are built from those two fields. The concrete subclass calls this constructor and also holds the
 * Gson adapter.
 */
package com.raldevex.data.lookahead.model;

abstract class $AutoValue_LookAheadNameDetailsServiceData extends LookAheadNameDetailsServiceData {

  private final String ref;

  private final String name;

  $AutoValue_LookAheadNameDetailsServiceData(
      String ref,
      String name) {
    this.ref = ref;
    this.name = name;
  }

  @Override
  public String ref() {
    return ref;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "LookAheadNameDetailsServiceData{"
        + "ref=" + ref + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LookAheadNameDetailsServiceData) {
      LookAheadNameDetailsServiceData that = (LookAheadNameDetailsServiceData) o;
      // Accepts any LookAheadNameDetailsServiceData and compares through its accessors; two nulls
      // in the same field count as equal.
      return ((this.ref == null) ? (that.ref() == null) : this.ref.equals(that.ref()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with the constant 1000003: XOR in the ref hash, multiply, then XOR in the
    // name hash. A null field contributes 0, so objects that are equal hash equally.
    int h = 1000003;
    h ^= (ref == null) ? 0 : this.ref.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    return h;
  }

}
