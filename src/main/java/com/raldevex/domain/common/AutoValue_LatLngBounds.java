/*
 * Makes LatLngBounds Parcelable by writing the northeast corner and then the southwest corner as
 * nested parcelables; CREATOR reads them back in that order using the LatLngBounds class loader.
 */
package com.raldevex.domain.common;

import android.os.Parcel;

final class AutoValue_LatLngBounds extends $AutoValue_LatLngBounds {

    public static final Creator<AutoValue_LatLngBounds> CREATOR
            = new Creator<AutoValue_LatLngBounds>() {
        @Override
        public AutoValue_LatLngBounds createFromParcel(Parcel in) {
            return new AutoValue_LatLngBounds(
                    (LatLng) in.readParcelable(LatLngBounds.class.getClassLoader()),
                    (LatLng) in.readParcelable(LatLngBounds.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_LatLngBounds[] newArray(int size) {
            return new AutoValue_LatLngBounds[size];
        }
    };

    AutoValue_LatLngBounds(
            LatLng northeast,
            LatLng southwest) {
        super(northeast, southwest);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the corner's class name ahead of its data and writes a null
        // corner as null, which readParcelable turns back into null when the parcel is read.
        dest.writeParcelable(northeast(), flags);
        dest.writeParcelable(southwest(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
