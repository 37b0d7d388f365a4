/*
 * Public face of the two-corner bounds value; builder() returns a fresh
 * AutoValue_LatLngBounds.Builder, whose build() accepts unset corners and leaves them null.
 */
package com.raldevex.domain.common;

import android.os.Parcelable;

public abstract class LatLngBounds implements Parcelable {

    public abstract LatLng northeast();

    public abstract LatLng southwest();

    public static Builder builder() {
        return new AutoValue_LatLngBounds.Builder();
    }

    public abstract static class Builder {
        public abstract Builder northeast(LatLng northeast);

        public abstract Builder southwest(LatLng southwest);

        public abstract LatLngBounds build();
    }
}
