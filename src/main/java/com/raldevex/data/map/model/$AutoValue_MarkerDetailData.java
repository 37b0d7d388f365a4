/*
 * Holds one immutable record of seventeen marker-detail properties, each read through an accessor
 * that returns a final field. Nine properties (region, text1, subcategory, fid, label, category,
 * type, update, end) are required, and the other eight may be null; the constructor and the nested
 * Builder both enforce that split. Callers fill a Builder through chained setters and then call
 * build, which reports every unset required property at once before constructing the concrete
 * subclass AutoValue_MarkerDetailData. Equality and hashing cover all seventeen values and handle
 * null in the optional ones, so two records with the same values are interchangeable as map keys
 * or set members.
 */
package com.raldevex.data.map.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MarkerDetailData extends MarkerDetailData {

  /**
   * Each field is final and set once in the constructor, so an instance never changes after it is
   * built.
   */
  private final String region;

  private final String text1;

  private final String text2;

  private final String displayText;

  private final String mrm1;

  private final String intersection1;

  private final String intersection2;

  private final String subcategory;

  private final String report;

  private final String mrm2;

  private final String fid;

  private final String label;

  private final String category;

  private final String type;

  private final String update;

  /**
   * start is optional and may be null, while end is required, so code reading start() must handle
   * null but end() never returns null.
   */
  private final Double start;

  private final Double end;

  /**
   * Checks run in parameter order and stop at the first null required argument, so the exception
   * names only that one: a null fid together with a null end reports "Null fid". Optional
   * arguments are stored without any check.
   */
  $AutoValue_MarkerDetailData(
      String region,
      String text1,
      String text2,
      String displayText,
      String mrm1,
      String intersection1,
      String intersection2,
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
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
    if (text1 == null) {
      throw new NullPointerException("Null text1");
    }
    this.text1 = text1;
    this.text2 = text2;
    this.displayText = displayText;
    this.mrm1 = mrm1;
    this.intersection1 = intersection1;
    this.intersection2 = intersection2;
    if (subcategory == null) {
      throw new NullPointerException("Null subcategory");
    }
    this.subcategory = subcategory;
    this.report = report;
    this.mrm2 = mrm2;
    if (fid == null) {
      throw new NullPointerException("Null fid");
    }
    this.fid = fid;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (update == null) {
      throw new NullPointerException("Null update");
    }
    this.update = update;
    this.start = start;
    if (end == null) {
      throw new NullPointerException("Null end");
    }
    this.end = end;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  public String text1() {
    return text1;
  }

  @Override
  public String text2() {
    return text2;
  }

  /**
   * Marks display_text as the serialized JSON name for this property; no other accessor in this
   * class carries such a name.
   */
  @SerializedName("display_text")
  @Override
  public String displayText() {
    return displayText;
  }

  @Override
  public String mrm1() {
    return mrm1;
  }

  @Override
  public String intersection1() {
    return intersection1;
  }

  @Override
  public String intersection2() {
    return intersection2;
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
    // Concatenation prints absent optional values as the text null, for example text2=null, and
    // lists properties in declaration order.
    return "MarkerDetailData{"
        + "region=" + region + ", "
        + "text1=" + text1 + ", "
        + "text2=" + text2 + ", "
        + "displayText=" + displayText + ", "
        + "mrm1=" + mrm1 + ", "
        + "intersection1=" + intersection1 + ", "
        + "intersection2=" + intersection2 + ", "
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
    // The instanceof test accepts any MarkerDetailData, not only this class, and reads the other
    // side through its accessors, so a different implementation holding equal values compares
    // equal. A null argument or a foreign type falls through to false.
    if (o instanceof MarkerDetailData) {
      MarkerDetailData that = (MarkerDetailData) o;
      // Required fields are compared directly because they are never null here; optional ones use
      // the ternary, so two nulls match and a null never matches a value. start and end go through
      // Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
      return (this.region.equals(that.region()))
          && (this.text1.equals(that.text1()))
          && ((this.text2 == null) ? (that.text2() == null) : this.text2.equals(that.text2()))
          && ((this.displayText == null) ? (that.displayText() == null) : this.displayText.equals(that.displayText()))
          && ((this.mrm1 == null) ? (that.mrm1() == null) : this.mrm1.equals(that.mrm1()))
          && ((this.intersection1 == null) ? (that.intersection1() == null) : this.intersection1.equals(that.intersection1()))
          && ((this.intersection2 == null) ? (that.intersection2() == null) : this.intersection2.equals(that.intersection2()))
          && (this.subcategory.equals(that.subcategory()))
          && ((this.report == null) ? (that.report() == null) : this.report.equals(that.report()))
          && ((this.mrm2 == null) ? (that.mrm2() == null) : this.mrm2.equals(that.mrm2()))
          && (this.fid.equals(that.fid()))
          && (this.label.equals(that.label()))
          && (this.category.equals(that.category()))
          && (this.type.equals(that.type()))
          && (this.update.equals(that.update()))
          && ((this.start == null) ? (that.start() == null) : this.start.equals(that.start()))
          && (this.end.equals(that.end()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property into h$ by multiplying by 1000003 and XOR-ing in its hash, with null
    // adding 0; int overflow simply wraps. For example, h$ becomes 1000003 after the first
    // multiply, and a region hash of 5 gives 1000003 ^ 5 = 1000006. Field order affects the
    // result, and the same fields feed equals, so equal records hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= region.hashCode();
    h$ *= 1000003;
    h$ ^= text1.hashCode();
    h$ *= 1000003;
    h$ ^= (text2 == null) ? 0 : text2.hashCode();
    h$ *= 1000003;
    h$ ^= (displayText == null) ? 0 : displayText.hashCode();
    h$ *= 1000003;
    h$ ^= (mrm1 == null) ? 0 : mrm1.hashCode();
    h$ *= 1000003;
    h$ ^= (intersection1 == null) ? 0 : intersection1.hashCode();
    h$ *= 1000003;
    h$ ^= (intersection2 == null) ? 0 : intersection2.hashCode();
    h$ *= 1000003;
    h$ ^= subcategory.hashCode();
    h$ *= 1000003;
    h$ ^= (report == null) ? 0 : report.hashCode();
    h$ *= 1000003;
    h$ ^= (mrm2 == null) ? 0 : mrm2.hashCode();
    h$ *= 1000003;
    h$ ^= fid.hashCode();
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= update.hashCode();
    h$ *= 1000003;
    h$ ^= (start == null) ? 0 : start.hashCode();
    h$ *= 1000003;
    h$ ^= end.hashCode();
    return h$;
  }

  /**
   * Mutable, with no locking, and it keeps its values after build, so one builder can produce
   * several records or be adjusted between builds.
   */
  static final class Builder extends MarkerDetailData.Builder {
    private String region;
    private String text1;
    private String text2;
    private String displayText;
    private String mrm1;
    private String intersection1;
    private String intersection2;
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
    /**
     * Required setters reject null at once with a NullPointerException, so an unset required field
     * can only come from never calling its setter.
     */
    @Override
    public MarkerDetailData.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }
    @Override
    public MarkerDetailData.Builder text1(String text1) {
      if (text1 == null) {
        throw new NullPointerException("Null text1");
      }
      this.text1 = text1;
      return this;
    }
    /**
     * Optional setters accept null, which also clears a value set earlier.
     */
    @Override
    public MarkerDetailData.Builder text2(String text2) {
      this.text2 = text2;
      return this;
    }
    @Override
    public MarkerDetailData.Builder displayText(String displayText) {
      this.displayText = displayText;
      return this;
    }
    @Override
    public MarkerDetailData.Builder mrm1(String mrm1) {
      this.mrm1 = mrm1;
      return this;
    }
    @Override
    public MarkerDetailData.Builder intersection1(String intersection1) {
      this.intersection1 = intersection1;
      return this;
    }
    @Override
    public MarkerDetailData.Builder intersection2(String intersection2) {
      this.intersection2 = intersection2;
      return this;
    }
    @Override
    public MarkerDetailData.Builder subcategory(String subcategory) {
      if (subcategory == null) {
        throw new NullPointerException("Null subcategory");
      }
      this.subcategory = subcategory;
      return this;
    }
    @Override
    public MarkerDetailData.Builder report(String report) {
      this.report = report;
      return this;
    }
    @Override
    public MarkerDetailData.Builder mrm2(String mrm2) {
      this.mrm2 = mrm2;
      return this;
    }
    @Override
    public MarkerDetailData.Builder fid(String fid) {
      if (fid == null) {
        throw new NullPointerException("Null fid");
      }
      this.fid = fid;
      return this;
    }
    @Override
    public MarkerDetailData.Builder label(String label) {
      if (label == null) {
        throw new NullPointerException("Null label");
      }
      this.label = label;
      return this;
    }
    @Override
    public MarkerDetailData.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public MarkerDetailData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public MarkerDetailData.Builder update(String update) {
      if (update == null) {
        throw new NullPointerException("Null update");
      }
      this.update = update;
      return this;
    }
    @Override
    public MarkerDetailData.Builder start(Double start) {
      this.start = start;
      return this;
    }
    @Override
    public MarkerDetailData.Builder end(Double end) {
      if (end == null) {
        throw new NullPointerException("Null end");
      }
      this.end = end;
      return this;
    }
    @Override
    public MarkerDetailData build() {
      // Collects every unset required property into one space-prefixed list instead of failing on
      // the first one; leaving fid and end unset yields "Missing required properties: fid end".
      String missing = "";
      if (this.region == null) {
        missing += " region";
      }
      if (this.text1 == null) {
        missing += " text1";
      }
      if (this.subcategory == null) {
        missing += " subcategory";
      }
      if (this.fid == null) {
        missing += " fid";
      }
      if (this.label == null) {
        missing += " label";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.update == null) {
        missing += " update";
      }
      if (this.end == null) {
        missing += " end";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every required value is non-null by this point, so the constructor's own null checks pass,
      // and optional values are passed through as they stand.
      return new AutoValue_MarkerDetailData(
          this.region,
          this.text1,
          this.text2,
          this.displayText,
          this.mrm1,
          this.intersection1,
          this.intersection2,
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
