/*
 * Immutable value type behind LookAhead that holds a ref and a name and compares and hashes by
 * both. Instances are made through the nested Builder, which collects the fields and hands them to
 * the private constructor.
 */
package com.raldevex.domain.lookaheadservice;

final class AutoValue_LookAhead extends LookAhead {
  private final String ref;
  private final String name;

  private AutoValue_LookAhead(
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
    return "LookAhead{"
        + "ref=" + ref + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any LookAhead, read through its accessors, and two null fields count
    // as equal.
    if (o instanceof LookAhead) {
      LookAhead that = (LookAhead) o;
      return ((this.ref == null) ? (that.ref() == null) : this.ref.equals(that.ref()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field's hash with the multiplier 1000003, using 0 for a null field, so equal
    // objects hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (ref == null) ? 0 : ref.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    return h;
  }

  static final class Builder extends LookAhead.Builder {
    private String ref;
    private String name;
    Builder() {
    }
    @Override
    public LookAhead.Builder ref(String ref) {
      this.ref = ref;
      return this;
    }
    @Override
    public LookAhead.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public LookAhead build() {
      return new AutoValue_LookAhead(
          this.ref,
          this.name);
    }
  }

}
