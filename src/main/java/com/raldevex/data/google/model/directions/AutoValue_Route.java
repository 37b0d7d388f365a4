/*
 * Writes a route to an Android Parcel and restores it through CREATOR in this order: summary, leg
 * list, overview polyline, bounds, travel mode. The nullable summary and travel mode each carry a
 * leading marker int.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Route extends $AutoValue_Route {

    AutoValue_Route(
            String summary,
            List<Leg> legs,
            Polyline overviewPolyline,
            Bounds bounds,
            TravelMode travelMode) {
        super(summary, legs, overviewPolyline, bounds, travelMode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (summary() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(summary());
        }
        dest.writeList(legs());
        dest.writeParcelable(overviewPolyline(), flags);
        dest.writeParcelable(bounds(), flags);
        // The travel mode is stored by its enum constant name and restored with valueOf. A name
        // that no longer matches any constant would make decoding throw IllegalArgumentException.
        if (travelMode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(travelMode().name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_Route> CREATOR
            = new Parcelable.Creator<AutoValue_Route>() {
        @Override
        public AutoValue_Route createFromParcel(Parcel in) {
            // Each marker is read before deciding whether a string follows: 1 gives null and
            // consumes nothing more, and 0 reads the string.
            return new AutoValue_Route(
                    in.readInt() == 0 ? in.readString() : null,
                    (List<Leg>) in.readArrayList(Route.class.getClassLoader()),
                    (Polyline) in.readParcelable(Route.class.getClassLoader()),
                    (Bounds) in.readParcelable(Route.class.getClassLoader()),
                    in.readInt() == 0 ? TravelMode.valueOf(in.readString()) : null
            );
        }

        @Override
        public AutoValue_Route[] newArray(int size) {
            return new AutoValue_Route[size];
        }
    };

}
