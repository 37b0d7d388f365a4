/*
 * Holds an immutable alert with a title, a description and a link, any of which may be null.
 * FloodgateAlert.builder() returns the Builder defined here. Its setters store whatever they are
 * given, and build() always succeeds by passing the three values to the private constructor.
 * equals and hashCode handle null explicitly, so alerts with missing fields still compare and
 * hash.
 */
package com.raldevex.domain.statewidealerts;

final class AutoValue_FloodgateAlert extends FloodgateAlert {

  private AutoValue_FloodgateAlert(
      final String title,
      final String description,
      final String link) {
    this.title = title;
    this.description = description;
    this.link = link;
  }

  private final String title;
  private final String description;
  private final String link;

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String toString() {
    return "FloodgateAlert{"
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "link=" + link
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FloodgateAlert) {
      final FloodgateAlert that = (FloodgateAlert) o;
      // Compares field by field with nulls handled: two nulls match, but a null and a non-null do
      // not. The other object can be any FloodgateAlert and is read through its accessors.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.link == null) ? (that.link() == null) : this.link.equals(that.link()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Null fields contribute 0, so an alert whose fields are all null hashes to 1000003 cubed,
    // wrapped to int.
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (link == null) ? 0 : this.link.hashCode();
    return h;
  }

  static final class Builder extends FloodgateAlert.Builder {
    private String title;
    private String description;
    private String link;
    Builder() {
    }
    @Override
    public FloodgateAlert.Builder title(final String title) {
      this.title = title;
      return this;
    }
    @Override
    public FloodgateAlert.Builder description(final String description) {
      this.description = description;
      return this;
    }
    @Override
    public FloodgateAlert.Builder link(final String link) {
      this.link = link;
      return this;
    }
    @Override
    public FloodgateAlert build() {
      // There is no required-field check, so a builder with nothing set produces an alert whose
      // three fields are all null.
      return new AutoValue_FloodgateAlert(
          this.title,
          this.description,
          this.link);
    }
  }

}
