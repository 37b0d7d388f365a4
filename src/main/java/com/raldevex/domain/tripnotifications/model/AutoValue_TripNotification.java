/*
 * Flattens a TripNotification into an Android Parcel and rebuilds it, with writeToParcel and
 * CREATOR walking the fields in one fixed order. Nullable values get an int marker first, booleans
 * travel as ints, and the nested schedule and location list come last. A change to the order or
 * markers on one side must be mirrored on the other, or every later field is read from the wrong
 * position.
 */
package com.raldevex.domain.tripnotifications.model;

import android.os.Parcel;

import java.util.List;

final class AutoValue_TripNotification extends $AutoValue_TripNotification {

    AutoValue_TripNotification( Long tripId, Long fkDeviceId, Long fkScheduleId, Integer clientKey, String tripName, String routeSummary, Boolean tripEnabled, String lastCheckTime, String lastPushTime, TripSchedule schedule, List<TripLocation> locations ) {
        super( tripId, fkDeviceId, fkScheduleId, clientKey, tripName, routeSummary, tripEnabled, lastCheckTime, lastPushTime, schedule, locations );
    }

    public static final Creator<AutoValue_TripNotification> CREATOR = new Creator<AutoValue_TripNotification>() {
        public AutoValue_TripNotification createFromParcel( Parcel in ) {
            // Reads in exactly the write order; a marker of 0 means a value follows and 1 means
            // null, so tripId 42 arrives as int 0 then long 42, and a null tripId as the lone int
            // 1.
            return new AutoValue_TripNotification(
                            in.readInt() == 0 ? in.readLong() : null,
                            in.readInt() == 0 ? in.readLong() : null,
                            in.readInt() == 0 ? in.readLong() : null,
                            in.readInt(),
                            in.readString(),
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 1,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            (TripSchedule) in.readParcelable( TripNotification.class.getClassLoader() ),
                            in.readArrayList( TripNotification.class.getClassLoader() )
            );
        }

        public AutoValue_TripNotification[] newArray( int size ) {
            return new AutoValue_TripNotification[size];
        }
    };

    @Override public void writeToParcel( Parcel dest, int flags ) {
        if( tripId() == null ) {
            dest.writeInt( 1 );
        } else {
            dest.writeInt( 0 );
            dest.writeLong( tripId() );
        }
        if( fkDeviceId() == null ) {
            dest.writeInt( 1 );
        } else {
            dest.writeInt( 0 );
            dest.writeLong( fkDeviceId() );
        }
        if( fkScheduleId() == null ) {
            dest.writeInt( 1 );
        } else {
            dest.writeInt( 0 );
            dest.writeLong( fkScheduleId() );
        }
        // clientKey is unboxed and tripName written with no null marker, so both are expected to
        // be set before parcelling.
        dest.writeInt( clientKey() );
        dest.writeString( tripName() );
        if( routeSummary() == null ) {
            dest.writeInt( 1 );
        } else {
            dest.writeInt( 0 );
            dest.writeString( routeSummary() );
        }
        // tripEnabled becomes 1 for true and 0 for false; the reader turns only 1 back into true.
        dest.writeInt( tripEnabled() ? 1 : 0 );
        if( lastCheckTime() == null ) {
            dest.writeInt( 1 );
        } else {
            dest.writeInt( 0 );
            dest.writeString( lastCheckTime() );
        }
        if( lastPushTime() == null ) {
            dest.writeInt( 1 );
        } else {
            dest.writeInt( 0 );
            dest.writeString( lastPushTime() );
        }
        // schedule goes in as a nested Parcelable using the same flags, then the locations as a
        // list; the reader rebuilds both with TripNotification's class loader.
        dest.writeParcelable( schedule(), flags );
        dest.writeList( locations() );
    }

    @Override public int describeContents() {
        return 0;
    }
}
