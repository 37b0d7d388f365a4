/*
 * Writes a vehicle's name, type and icon to an Android Parcel and reads them back through CREATOR.
 * The type is stored by its enum constant name behind a null marker.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Vehicle extends $AutoValue_Vehicle {

    AutoValue_Vehicle(
            String name,
            Vehicle.Type type,
            String icon) {
        super(name, type, icon);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        // For a null type only marker 1 is written. For a set type, 0 is written followed by the
        // constant name, which createFromParcel passes to Vehicle.Type.valueOf.
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        // The icon is written after the type, so it must be read third.
        dest.writeString(icon());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_Vehicle> CREATOR
            = new Parcelable.Creator<AutoValue_Vehicle>() {
        @Override
        public AutoValue_Vehicle createFromParcel(Parcel in) {
            return new AutoValue_Vehicle(
                    in.readString(),
                    in.readInt() == 0 ? Vehicle.Type.valueOf(in.readString()) : null,
                    in.readString()
            );
        }

        @Override
        public AutoValue_Vehicle[] newArray(int size) {
            return new AutoValue_Vehicle[size];
        }
    };

}
