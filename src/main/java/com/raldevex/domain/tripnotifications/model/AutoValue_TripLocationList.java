/*
 * Lets a TripLocationList cross an Android Parcel: writeToParcel stores the locations as one
 * Parcel list, and CREATOR rebuilds an instance from that list.
 */
package com.raldevex.domain.tripnotifications.model;

import android.os.Parcel;

import java.util.List;

final class AutoValue_TripLocationList extends $AutoValue_TripLocationList {

    AutoValue_TripLocationList( List<TripLocation> locations ) {
        super( locations );
    }

    public static final Creator<AutoValue_TripLocationList> CREATOR = new Creator<AutoValue_TripLocationList>() {
        public AutoValue_TripLocationList createFromParcel( Parcel in ) {
            // readArrayList is given TripLocationList's class loader so it can recreate each
            // TripLocation element it finds in the Parcel.
            return new AutoValue_TripLocationList(
                            in.readArrayList( TripLocationList.class.getClassLoader() )
            );
        }

        public AutoValue_TripLocationList[] newArray( int size ) {
            return new AutoValue_TripLocationList[size];
        }
    };

    @Override public void writeToParcel( Parcel dest, int flags ) {
        dest.writeList( locations() );
    }

    @Override public int describeContents() {
        return 0;
    }
}
