/*
 * Writes a route leg to an Android Parcel and rebuilds it through CREATOR, one field at a time in
 * a fixed order. The order is: the three TextValuePair values, then the start address and
 * location, then the end address and location, then the step list.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.raldevex.data.google.model.LatLongCoords;

import java.util.List;

final class AutoValue_Leg extends $AutoValue_Leg {

    AutoValue_Leg(
            TextValuePair distance,
            TextValuePair duration,
            TextValuePair durationInTraffic,
            String startAddress,
            LatLongCoords startLocation,
            String endAddress,
            LatLongCoords endLocation,
            List<Step> steps) {
        super(distance, duration, durationInTraffic, startAddress, startLocation, endAddress, endLocation, steps);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(distance(), flags);
        dest.writeParcelable(duration(), flags);
        dest.writeParcelable(durationInTraffic(), flags);
        // A nullable string is written behind a marker int: 1 means null and no string follows,
        // and 0 means a string follows. For example, a null startAddress writes only 1, and
        // createFromParcel reads that 1 and supplies null without reading a string.
        if (startAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(startAddress());
        }
        dest.writeParcelable(startLocation(), flags);
        if (endAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(endAddress());
        }
        dest.writeParcelable(endLocation(), flags);
        // writeList stores each step together with its type information, so readArrayList needs a
        // class loader that can find Step in order to restore them.
        dest.writeList(steps());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_Leg> CREATOR
            = new Parcelable.Creator<AutoValue_Leg>() {
        @Override
        public AutoValue_Leg createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, which is what lines the positional reads up
            // with the writes in writeToParcel. Reordering the parameters here or in the
            // constructor would break decoding.
            return new AutoValue_Leg(
                    (TextValuePair) in.readParcelable(Leg.class.getClassLoader()),
                    (TextValuePair) in.readParcelable(Leg.class.getClassLoader()),
                    (TextValuePair) in.readParcelable(Leg.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (LatLongCoords) in.readParcelable(Leg.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (LatLongCoords) in.readParcelable(Leg.class.getClassLoader()),
                    (List<Step>) in.readArrayList(Leg.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Leg[] newArray(int size) {
            return new AutoValue_Leg[size];
        }
    };

}
