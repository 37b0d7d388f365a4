/*
 * Holds the single non-null section name of TransitLineSectionData and defines toString, equals
 * and hashCode on it. Its builder checks the name before creating the final
 * AutoValue_TransitLineSectionData subclass.
 */
package com.raldevex.data.transit.transitsection;

abstract class $AutoValue_TransitLineSectionData extends TransitLineSectionData {

  private final String sectionName;

  /**
   * Rejecting null means every instance has a section name, which is why equals and hashCode do no
   * null checks.
   */
  $AutoValue_TransitLineSectionData(
      String sectionName) {
    if (sectionName == null) {
      throw new NullPointerException("Null sectionName");
    }
    this.sectionName = sectionName;
  }

  @Override
  public String sectionName() {
    return sectionName;
  }

  @Override
  public String toString() {
    return "TransitLineSectionData{"
        + "sectionName=" + sectionName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TransitLineSectionData is accepted, and the other side is read through its accessor, so
    // instances of different subclasses with the same name compare equal.
    if (o instanceof TransitLineSectionData) {
      TransitLineSectionData that = (TransitLineSectionData) o;
      return (this.sectionName.equals(that.sectionName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For the name "A" (hash 65): 1 * 1000003 = 1000003, and XOR with 65 gives 999938.
    int h = 1;
    h *= 1000003;
    h ^= this.sectionName.hashCode();
    return h;
  }

  static final class Builder extends TransitLineSectionData.Builder {
    private String sectionName;
    Builder() {
    }
    @Override
    public TransitLineSectionData.Builder sectionName(String sectionName) {
      if (sectionName == null) {
        throw new NullPointerException("Null sectionName");
      }
      this.sectionName = sectionName;
      return this;
    }
    @Override
    public TransitLineSectionData build() {
      // Collects every unset required property into one message; if the setter was never called,
      // the message reads "Missing required properties: sectionName".
      String missing = "";
      if (this.sectionName == null) {
        missing += " sectionName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLineSectionData(
          this.sectionName);
    }
  }

}
