/*
 * Holds a rectangle given by its northeast and southwest corners as an immutable value, with
 * equals, hashCode and toString built from the two LatLng corners. Either corner may be null: the
 * constructor and Builder store whatever they receive, and build() performs no checks, so a bounds
 * with one or both corners unset can exist.
 */
package com.raldevex.domain.common;

abstract class $AutoValue_LatLngBounds extends LatLngBounds {

    private final LatLng northeast;
    private final LatLng southwest;

    $AutoValue_LatLngBounds(
            LatLng northeast,
            LatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }

    @Override
    public LatLng northeast() {
        return northeast;
    }

    @Override
    public LatLng southwest() {
        return southwest;
    }

    @Override
    public String toString() {
        return "LatLngBounds{"
                + "northeast=" + northeast + ", "
                + "southwest=" + southwest
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LatLngBounds) {
            LatLngBounds that = (LatLngBounds) o;
            // Corners compare by value, with two null corners counting as equal; the corners are
            // never checked against each other, so swapped corners still build.
            return ((this.northeast == null) ? (that.northeast() == null) : this.northeast.equals(that.northeast()))
                    && ((this.southwest == null) ? (that.southwest() == null) : this.southwest.equals(that.southwest()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null corner XORs in 0, so all bounds with both corners null share one fixed hash.
        h ^= (northeast == null) ? 0 : this.northeast.hashCode();
        h *= 1000003;
        h ^= (southwest == null) ? 0 : this.southwest.hashCode();
        return h;
    }

    static final class Builder extends LatLngBounds.Builder {
        private LatLng northeast;
        private LatLng southwest;

        @Override
        public LatLngBounds.Builder northeast(LatLng northeast) {
            this.northeast = northeast;
            return this;
        }

        @Override
        public LatLngBounds.Builder southwest(LatLng southwest) {
            this.southwest = southwest;
            return this;
        }

        @Override
        public LatLngBounds build() {
            return new AutoValue_LatLngBounds(
                    this.northeast,
                    this.southwest);
        }
    }

}
