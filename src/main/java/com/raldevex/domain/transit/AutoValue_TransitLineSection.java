/*
 * Immutable value wrapping a single non-null section name, created through the nested Builder,
 * whose build() refuses to run until sectionName has been set.
 */
package com.raldevex.domain.transit;

final class AutoValue_TransitLineSection extends TransitLineSection {

  private final String sectionName;

  private AutoValue_TransitLineSection(String sectionName) {
    this.sectionName = sectionName;
  }

  @Override
  public String sectionName() {
    return this.sectionName;
  }

  @Override
  public String toString() {
    return "TransitLineSection{"
        + "sectionName=" + this.sectionName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineSection) {
      TransitLineSection that = (TransitLineSection) o;
      // Any TransitLineSection with an equal name is equal, whatever its concrete class.
      return (this.sectionName.equals(that.sectionName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With one property the hash is 1000003 XOR the name's hash.
    h$ ^= this.sectionName.hashCode();
    return h$;
  }

  static final class Builder extends TransitLineSection.Builder {
    private String sectionName;
    Builder() {
    }
    @Override
    public TransitLineSection.Builder sectionName(String sectionName) {
      if (sectionName == null) {
        throw new NullPointerException("Null sectionName");
      }
      this.sectionName = sectionName;
      return this;
    }
    @Override
    public TransitLineSection build() {
      // Each unset property appends a space and its name, so calling build() without sectionName
      // throws with the message "Missing required properties: sectionName".
      String missing = "";
      if (this.sectionName == null) {
        missing += " sectionName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLineSection(
          this.sectionName);
    }
  }

}
