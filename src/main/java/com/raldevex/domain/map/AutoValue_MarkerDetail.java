/*
 * Carries fifteen optional fields of a marker's detail, thirteen strings and two doubles, as an
 * immutable value assembled through the nested Builder. Unlike the marker values, nothing here is
 * required: setters accept null and build constructs the value without any check, so any field may
 * be null. Equality, hashing and toString are all written to tolerate those nulls, comparing and
 * hashing field by field in declaration order.
 */
package com.raldevex.domain.map;

final class AutoValue_MarkerDetail extends MarkerDetail {

  private final String region;

  private final String displayText;

  private final String text1;

  private final String text2;

  private final String mrm1;

  private final String subcategory;

  private final String report;

  private final String mrm2;

  private final String fid;

  private final String label;

  private final String category;

  private final String type;

  private final String update;

  /**
   * start and end are the only numeric fields; being boxed, they can hold null, which is distinct
   * from 0.0.
   */
  private final Double start;

  private final Double end;

  /**
   * Private and reached only through Builder.build; it stores each argument as given, null
   * included, with no validation.
   */
  private AutoValue_MarkerDetail(
      String region,
      String displayText,
      String text1,
      String text2,
      String mrm1,
      String subcategory,
      String report,
      String mrm2,
      String fid,
      String label,
      String category,
      String type,
      String update,
      Double start,
      Double end) {
    this.region = region;
    this.displayText = displayText;
    this.text1 = text1;
    this.text2 = text2;
    this.mrm1 = mrm1;
    this.subcategory = subcategory;
    this.report = report;
    this.mrm2 = mrm2;
    this.fid = fid;
    this.label = label;
    this.category = category;
    this.type = type;
    this.update = update;
    this.start = start;
    this.end = end;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  public String displayText() {
    return displayText;
  }

  @Override
  public String text1() {
    return text1;
  }

  @Override
  public String text2() {
    return text2;
  }

  @Override
  public String mrm1() {
    return mrm1;
  }

  @Override
  public String subcategory() {
    return subcategory;
  }

  @Override
  public String report() {
    return report;
  }

  @Override
  public String mrm2() {
    return mrm2;
  }

  @Override
  public String fid() {
    return fid;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String update() {
    return update;
  }

  @Override
  public Double start() {
    return start;
  }

  @Override
  public Double end() {
    return end;
  }

  @Override
  public String toString() {
    // String concatenation renders an unset field as the text null, so a detail built from an
    // untouched builder prints every field as name=null.
    return "MarkerDetail{"
        + "region=" + region + ", "
        + "displayText=" + displayText + ", "
        + "text1=" + text1 + ", "
        + "text2=" + text2 + ", "
        + "mrm1=" + mrm1 + ", "
        + "subcategory=" + subcategory + ", "
        + "report=" + report + ", "
        + "mrm2=" + mrm2 + ", "
        + "fid=" + fid + ", "
        + "label=" + label + ", "
        + "category=" + category + ", "
        + "type=" + type + ", "
        + "update=" + update + ", "
        + "start=" + start + ", "
        + "end=" + end
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkerDetail) {
      MarkerDetail that = (MarkerDetail) o;
      // Each field counts as equal when both sides are null or when this side's value equals the
      // other's. A null here never matches a non-null there, and String.equals and Double.equals
      // return false for a null argument, so the reverse never matches either. The other side is
      // any MarkerDetail, read through its accessors.
      return (this.region == null ? that.region() == null : this.region.equals(that.region()))
           && (this.displayText == null ? that.displayText() == null : this.displayText.equals(that.displayText()))
           && (this.text1 == null ? that.text1() == null : this.text1.equals(that.text1()))
           && (this.text2 == null ? that.text2() == null : this.text2.equals(that.text2()))
           && (this.mrm1 == null ? that.mrm1() == null : this.mrm1.equals(that.mrm1()))
           && (this.subcategory == null ? that.subcategory() == null : this.subcategory.equals(that.subcategory()))
           && (this.report == null ? that.report() == null : this.report.equals(that.report()))
           && (this.mrm2 == null ? that.mrm2() == null : this.mrm2.equals(that.mrm2()))
           && (this.fid == null ? that.fid() == null : this.fid.equals(that.fid()))
           && (this.label == null ? that.label() == null : this.label.equals(that.label()))
           && (this.category == null ? that.category() == null : this.category.equals(that.category()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.update == null ? that.update() == null : this.update.equals(that.update()))
           && (this.start == null ? that.start() == null : this.start.equals(that.start()))
           && (this.end == null ? that.end() == null : this.end.equals(that.end()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the marker values, but a null field
    // contributes 0. A start or end of 0.0 also hashes to 0, so it collides with null here while
    // equals still tells them apart. With every field null, the result is 1 multiplied by 1000003
    // fifteen times with int wraparound.
    int h = 1;
    h *= 1000003;
    h ^= (region == null) ? 0 : this.region.hashCode();
    h *= 1000003;
    h ^= (displayText == null) ? 0 : this.displayText.hashCode();
    h *= 1000003;
    h ^= (text1 == null) ? 0 : this.text1.hashCode();
    h *= 1000003;
    h ^= (text2 == null) ? 0 : this.text2.hashCode();
    h *= 1000003;
    h ^= (mrm1 == null) ? 0 : this.mrm1.hashCode();
    h *= 1000003;
    h ^= (subcategory == null) ? 0 : this.subcategory.hashCode();
    h *= 1000003;
    h ^= (report == null) ? 0 : this.report.hashCode();
    h *= 1000003;
    h ^= (mrm2 == null) ? 0 : this.mrm2.hashCode();
    h *= 1000003;
    h ^= (fid == null) ? 0 : this.fid.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= (category == null) ? 0 : this.category.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (update == null) ? 0 : this.update.hashCode();
    h *= 1000003;
    h ^= (start == null) ? 0 : this.start.hashCode();
    h *= 1000003;
    h ^= (end == null) ? 0 : this.end.hashCode();
    return h;
  }

  /**
   * Plain collector whose setters store whatever they receive, null included, and return the
   * builder for chaining. Setting a field twice keeps the last value.
   */
  static final class Builder extends MarkerDetail.Builder {
    private String region;
    private String displayText;
    private String text1;
    private String text2;
    private String mrm1;
    private String subcategory;
    private String report;
    private String mrm2;
    private String fid;
    private String label;
    private String category;
    private String type;
    private String update;
    private Double start;
    private Double end;
    Builder() {
    }
    @Override
    public MarkerDetail.Builder region(String region) {
      this.region = region;
      return this;
    }
    @Override
    public MarkerDetail.Builder displayText(String displayText) {
      this.displayText = displayText;
      return this;
    }
    @Override
    public MarkerDetail.Builder text1(String text1) {
      this.text1 = text1;
      return this;
    }
    @Override
    public MarkerDetail.Builder text2(String text2) {
      this.text2 = text2;
      return this;
    }
    @Override
    public MarkerDetail.Builder mrm1(String mrm1) {
      this.mrm1 = mrm1;
      return this;
    }
    @Override
    public MarkerDetail.Builder subcategory(String subcategory) {
      this.subcategory = subcategory;
      return this;
    }
    @Override
    public MarkerDetail.Builder report(String report) {
      this.report = report;
      return this;
    }
    @Override
    public MarkerDetail.Builder mrm2(String mrm2) {
      this.mrm2 = mrm2;
      return this;
    }
    @Override
    public MarkerDetail.Builder fid(String fid) {
      this.fid = fid;
      return this;
    }
    @Override
    public MarkerDetail.Builder label(String label) {
      this.label = label;
      return this;
    }
    @Override
    public MarkerDetail.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public MarkerDetail.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public MarkerDetail.Builder update(String update) {
      this.update = update;
      return this;
    }
    @Override
    public MarkerDetail.Builder start(Double start) {
      this.start = start;
      return this;
    }
    @Override
    public MarkerDetail.Builder end(Double end) {
      this.end = end;
      return this;
    }
    @Override
    public MarkerDetail build() {
      // Builds with no required fields, so an untouched builder yields a detail whose fields are
      // all null. The builder's state is left in place, so later calls build from the same values.
      return new AutoValue_MarkerDetail(
          this.region,
          this.displayText,
          this.text1,
          this.text2,
          this.mrm1,
          this.subcategory,
          this.report,
          this.mrm2,
          this.fid,
          this.label,
          this.category,
          this.type,
          this.update,
          this.start,
          this.end);
    }
  }

}
