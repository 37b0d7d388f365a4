/*
 * Immutable value holding a commuter service's title and URL, built only through the nested
 * Builder. The Builder rejects nulls in each setter and checks both fields at build. Because build
 * guarantees non-null fields, equals and hashCode can dereference them directly.
 */
package com.raldevex.domain.commuterservices;

final class AutoValue_CommuterService extends CommuterService {

  private final String title;
  private final String url;

  private AutoValue_CommuterService(
      String title,
      String url) {
    this.title = title;
    this.url = url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "CommuterService{"
        + "title=" + title + ", "
        + "url=" + url
        + "}";
  }

  /**
   * Equal to any CommuterService with the same title and URL, read through its accessors rather
   * than its fields, so the other object's class does not matter.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommuterService) {
      CommuterService that = (CommuterService) o;
      return (this.title.equals(that.title()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  /**
   * Mixes each field by multiplying by 1000003 and then XOR-ing in its hash, so equal title and
   * URL always give equal hashes, matching equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.url.hashCode();
    return h;
  }

  static final class Builder extends CommuterService.Builder {
    private String title;
    private String url;
    Builder() {
    }
    @Override
    public CommuterService.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public CommuterService.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public CommuterService build() {
      // Collects every unset property before throwing, so a builder with neither value set fails
      // with "Missing required properties: title url".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CommuterService(
          this.title,
          this.url);
    }
  }

}
