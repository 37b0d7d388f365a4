/*
 * Sends a line name and its vehicle through an Android Parcel. A marker int before the string
 * records whether the name is null, so CREATOR can rebuild the object in the same order.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TransitLine extends $AutoValue_TransitLine {

    AutoValue_TransitLine(
            String name,
            Vehicle vehicle) {
        super(name, vehicle);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 means no name follows, and 0 means a string comes next. createFromParcel reads
        // the marker first and only then the string.
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        dest.writeParcelable(vehicle(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_TransitLine> CREATOR
            = new Parcelable.Creator<AutoValue_TransitLine>() {
        @Override
        public AutoValue_TransitLine createFromParcel(Parcel in) {
            // The marker and name must be read before the vehicle, matching the order in which
            // writeToParcel wrote them.
            return new AutoValue_TransitLine(
                    in.readInt() == 0 ? in.readString() : null,
                    (Vehicle) in.readParcelable(TransitLine.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_TransitLine[] newArray(int size) {
            return new AutoValue_TransitLine[size];
        }
    };

}
