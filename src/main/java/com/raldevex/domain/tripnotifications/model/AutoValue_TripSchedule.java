/*
 * Carries a TripSchedule across an Android Parcel, with writeToParcel and CREATOR handling the
 * same eleven fields in the same order. Only scheduleId and tripDuration get a null marker; the
 * seven day flags and tripTimeIsArrivalTime travel as 1 or 0 ints, and tripTime as a plain int.
 */
package com.raldevex.domain.tripnotifications.model;

import android.os.Parcel;

final class AutoValue_TripSchedule extends $AutoValue_TripSchedule {

    AutoValue_TripSchedule( Long scheduleId, Boolean sunday, Boolean monday, Boolean tuesday, Boolean wednesday, Boolean thursday, Boolean friday, Boolean saturday, Integer tripTime, Boolean tripTimeIsArrivalTime, Double tripDuration ) {
        super( scheduleId, sunday, monday, tuesday, wednesday, thursday, friday, saturday, tripTime, tripTimeIsArrivalTime, tripDuration );
    }

    public static final Creator<AutoValue_TripSchedule> CREATOR = new Creator<AutoValue_TripSchedule>() {
        public AutoValue_TripSchedule createFromParcel( Parcel in ) {
            // Each read must line up with a write: a schedule for Monday and Friday only yields
            // day ints 0,1,0,0,0,1,0 after the scheduleId part.
            return new AutoValue_TripSchedule(
                            in.readInt() == 0 ? in.readLong() : null,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt() == 1,
                            in.readInt(),
                            in.readInt() == 1,
                            in.readInt() == 0 ? in.readDouble() : null
            );
        }

        public AutoValue_TripSchedule[] newArray( int size ) {
            return new AutoValue_TripSchedule[size];
        }
    };

    @Override public void writeToParcel( Parcel dest, int flags ) {
        if( scheduleId() == null ) {
            dest.writeInt( 1 );
        } else {
            dest.writeInt( 0 );
            dest.writeLong( scheduleId() );
        }
        // Each day flag is unboxed, as are tripTime and tripTimeIsArrivalTime, so all of them need
        // values before the object is parcelled.
        dest.writeInt( sunday() ? 1 : 0 );
        dest.writeInt( monday() ? 1 : 0 );
        dest.writeInt( tuesday() ? 1 : 0 );
        dest.writeInt( wednesday() ? 1 : 0 );
        dest.writeInt( thursday() ? 1 : 0 );
        dest.writeInt( friday() ? 1 : 0 );
        dest.writeInt( saturday() ? 1 : 0 );
        dest.writeInt( tripTime() );
        dest.writeInt( tripTimeIsArrivalTime() ? 1 : 0 );
        // A tripDuration of 1.5 is written as int 0 then double 1.5, while null is the lone int 1.
        if( tripDuration() == null ) {
            dest.writeInt( 1 );
        } else {
            dest.writeInt( 0 );
            dest.writeDouble( tripDuration() );
        }
    }

    @Override public int describeContents() {
        return 0;
    }
}
