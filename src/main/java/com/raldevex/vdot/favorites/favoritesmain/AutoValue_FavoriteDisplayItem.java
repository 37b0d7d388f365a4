/*
 * Immutable holder for one favorite row's values, made through its nested Builder because the
 * constructor is private. build checks that id, primaryText and type were set, then copies all six
 * values into a new instance. equals and hashCode use every field and treat the three optional
 * ones as equal when both are null, so two items built from the same values match.
 */
package com.raldevex.vdot.favorites.favoritesmain;

final class AutoValue_FavoriteDisplayItem extends FavoriteDisplayItem {

  private final String id;

  private final String primaryText;

  private final String secondaryText;

  private final Boolean active;

  private final FavoriteType type;

  /**
   * Holds an untyped payload; FavoritesActivity casts it to Location for location items.
   */
  private final Object context;

  private AutoValue_FavoriteDisplayItem(
      String id,
      String primaryText,
      String secondaryText,
      Boolean active,
      FavoriteType type,
      Object context) {
    this.id = id;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.active = active;
    this.type = type;
    this.context = context;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String primaryText() {
    return primaryText;
  }

  @Override
  public String secondaryText() {
    return secondaryText;
  }

  @Override
  public Boolean active() {
    return active;
  }

  @Override
  public FavoriteType type() {
    return type;
  }

  @Override
  public Object context() {
    return context;
  }

  @Override
  public String toString() {
    return "FavoriteDisplayItem{"
        + "id=" + id + ", "
        + "primaryText=" + primaryText + ", "
        + "secondaryText=" + secondaryText + ", "
        + "active=" + active + ", "
        + "type=" + type + ", "
        + "context=" + context
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any FavoriteDisplayItem, not only this class, by reading the other object through
    // its accessor methods.
    if (o instanceof FavoriteDisplayItem) {
      FavoriteDisplayItem that = (FavoriteDisplayItem) o;
      // id, primaryText and type are dereferenced without null checks because build rejects null
      // for them.
      return (this.id.equals(that.id()))
           && (this.primaryText.equals(that.primaryText()))
           && ((this.secondaryText == null) ? (that.secondaryText() == null) : this.secondaryText.equals(that.secondaryText()))
           && ((this.active == null) ? (that.active() == null) : this.active.equals(that.active()))
           && (this.type.equals(that.type()))
           && ((this.context == null) ? (that.context() == null) : this.context.equals(that.context()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value and XOR-ing the field's hash, with
    // 0 for a null optional field. Equal items therefore always hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= primaryText.hashCode();
    h$ *= 1000003;
    h$ ^= (secondaryText == null) ? 0 : secondaryText.hashCode();
    h$ *= 1000003;
    h$ ^= (active == null) ? 0 : active.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (context == null) ? 0 : context.hashCode();
    return h$;
  }

  static final class Builder extends FavoriteDisplayItem.Builder {
    private String id;
    private String primaryText;
    private String secondaryText;
    private Boolean active;
    private FavoriteType type;
    private Object context;
    Builder() {
    }
    @Override
    public FavoriteDisplayItem.Builder id(String id) {
      // Required setters reject null at once with a NullPointerException naming the property, so
      // build never receives an explicitly passed null.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder primaryText(String primaryText) {
      if (primaryText == null) {
        throw new NullPointerException("Null primaryText");
      }
      this.primaryText = primaryText;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder secondaryText(String secondaryText) {
      this.secondaryText = secondaryText;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder active(Boolean active) {
      this.active = active;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder type(FavoriteType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public FavoriteDisplayItem.Builder context(Object context) {
      this.context = context;
      return this;
    }
    @Override
    public FavoriteDisplayItem build() {
      // The names of unset required properties are collected so one exception reports all of them.
      // If id and type were never set, missing grows to " id type" and the message reads "Missing
      // required properties: id type".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.primaryText == null) {
        missing += " primaryText";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FavoriteDisplayItem(
          this.id,
          this.primaryText,
          this.secondaryText,
          this.active,
          this.type,
          this.context);
    }
  }

}
