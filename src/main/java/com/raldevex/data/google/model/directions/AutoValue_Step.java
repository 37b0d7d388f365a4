/*
 * Writes a route step to an Android Parcel and rebuilds it through CREATOR, using one fixed order.
 * The travel mode goes first as its enum name, followed by the start and end locations, the
 * polyline, duration, distance, the HTML instructions and the transit details.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.raldevex.data.google.model.LatLongCoords;

final class AutoValue_Step extends $AutoValue_Step {

    AutoValue_Step(
            TravelMode travelMode,
            LatLongCoords startLocation,
            LatLongCoords endLocation,
            Polyline polyline,
            TextValuePair duration,
            TextValuePair distance,
            String htmlInstructions,
            TransitDetails transitDetails) {
        super(travelMode, startLocation, endLocation, polyline, duration, distance, htmlInstructions, transitDetails);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The travel mode is written as its constant name with no marker int, and createFromParcel
        // passes that string straight to TravelMode.valueOf.
        dest.writeString(travelMode().name());
        dest.writeParcelable(startLocation(), flags);
        dest.writeParcelable(endLocation(), flags);
        dest.writeParcelable(polyline(), flags);
        dest.writeParcelable(duration(), flags);
        dest.writeParcelable(distance(), flags);
        // writeString handles a null instructions string by itself, so no marker int is used here.
        dest.writeString(htmlInstructions());
        // writeParcelable records the concrete class name of the value, and readParcelable uses it
        // together with the Step class loader to recreate that value.
        dest.writeParcelable(transitDetails(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_Step> CREATOR
            = new Parcelable.Creator<AutoValue_Step>() {
        @Override
        public AutoValue_Step createFromParcel(Parcel in) {
            // Duration is read before distance because it was written first, and the constructor
            // parameters follow the same order.
            return new AutoValue_Step(
                    TravelMode.valueOf(in.readString()),
                    (LatLongCoords) in.readParcelable(Step.class.getClassLoader()),
                    (LatLongCoords) in.readParcelable(Step.class.getClassLoader()),
                    (Polyline) in.readParcelable(Step.class.getClassLoader()),
                    (TextValuePair) in.readParcelable(Step.class.getClassLoader()),
                    (TextValuePair) in.readParcelable(Step.class.getClassLoader()),
                    in.readString(),
                    (TransitDetails) in.readParcelable(Step.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Step[] newArray(int size) {
            return new AutoValue_Step[size];
        }
    };

}
