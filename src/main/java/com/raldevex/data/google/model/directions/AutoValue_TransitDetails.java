/*
 * Moves a headsign string and a nested transit line through an Android Parcel. Both are written
 * and read in the same order so that CREATOR can rebuild the object.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TransitDetails extends $AutoValue_TransitDetails {

    AutoValue_TransitDetails(
            String headsign,
            TransitLine line) {
        super(headsign, line);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headsign());
        // The nested line is written with its class name, so readParcelable, given the
        // TransitDetails class loader, can recreate the right type. A null line is read back as
        // null.
        dest.writeParcelable(line(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_TransitDetails> CREATOR
            = new Parcelable.Creator<AutoValue_TransitDetails>() {
        @Override
        public AutoValue_TransitDetails createFromParcel(Parcel in) {
            return new AutoValue_TransitDetails(
                    in.readString(),
                    (TransitLine) in.readParcelable(TransitDetails.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_TransitDetails[] newArray(int size) {
            return new AutoValue_TransitDetails[size];
        }
    };

}
