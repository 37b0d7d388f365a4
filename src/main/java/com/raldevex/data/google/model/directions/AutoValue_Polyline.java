/*
 * Moves a single points string through an Android Parcel: writeToParcel writes it, and CREATOR
 * reads it back into a new instance.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Polyline extends $AutoValue_Polyline {

    AutoValue_Polyline(
            String points) {
        super(points);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null points value round-trips as null without a marker
        // int.
        dest.writeString(points());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_Polyline> CREATOR
            = new Parcelable.Creator<AutoValue_Polyline>() {
        @Override
        public AutoValue_Polyline createFromParcel(Parcel in) {
            return new AutoValue_Polyline(
                    in.readString()
            );
        }

        @Override
        public AutoValue_Polyline[] newArray(int size) {
            return new AutoValue_Polyline[size];
        }
    };

}
