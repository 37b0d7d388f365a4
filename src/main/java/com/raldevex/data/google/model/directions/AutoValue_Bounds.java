/*
 * Carries a pair of corner coordinates across an Android Parcel. writeToParcel writes the
 * northeast value and then the southwest value, and CREATOR reads them back in that same order to
 * rebuild the object.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.raldevex.data.google.model.LatLongCoords;

final class AutoValue_Bounds extends $AutoValue_Bounds {

    AutoValue_Bounds(
            LatLongCoords northeast,
            LatLongCoords southwest) {
        super(northeast, southwest);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel stores values by position, not by name, so this write order must match the
        // read order in createFromParcel.
        dest.writeParcelable(northeast(), flags);
        dest.writeParcelable(southwest(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_Bounds> CREATOR
            = new Parcelable.Creator<AutoValue_Bounds>() {
        @Override
        public AutoValue_Bounds createFromParcel(Parcel in) {
            // Both reads use the class loader of Bounds so that the nested coordinate class can be
            // found.
            return new AutoValue_Bounds(
                    (LatLongCoords) in.readParcelable(Bounds.class.getClassLoader()),
                    (LatLongCoords) in.readParcelable(Bounds.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Bounds[] newArray(int size) {
            return new AutoValue_Bounds[size];
        }
    };

}
