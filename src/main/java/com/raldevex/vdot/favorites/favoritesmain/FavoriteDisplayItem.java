/*
 * Read-only contract for one entry in a favorites list, with a Builder for making instances.
 * builder() returns the concrete builder. id, primaryText and type must be set before build, while
 * secondaryText, active and context may stay null.
 */
package com.raldevex.vdot.favorites.favoritesmain;

abstract class FavoriteDisplayItem {
    public abstract String id();
    public abstract String primaryText();
    public abstract String secondaryText();
    public abstract Boolean active();
    public abstract FavoriteType type();
    public abstract Object context();

    public static Builder builder() {
        return new AutoValue_FavoriteDisplayItem.Builder();
    }

    public abstract static class Builder {
        public abstract Builder id(String id);
        public abstract Builder primaryText(String primaryText);
        public abstract Builder secondaryText(String secondaryText);
        public abstract Builder active(Boolean active);
        public abstract Builder type(FavoriteType type);
        public abstract Builder context(Object context);
        public abstract FavoriteDisplayItem build();
    }
}
