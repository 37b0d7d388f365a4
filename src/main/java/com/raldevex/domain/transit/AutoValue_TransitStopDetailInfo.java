/*
 * Adds Android Parcel support to TransitStopDetailInfo's route name, train number, departure time
 * and schedule; the values themselves are held by the superclass. writeToParcel and
 * createFromParcel must handle fields in the same order: two strings, an int flag possibly
 * followed by the departure time, then the schedule.
 */
package com.raldevex.domain.transit;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.Instant;

final class AutoValue_TransitStopDetailInfo extends $AutoValue_TransitStopDetailInfo {

    AutoValue_TransitStopDetailInfo(
            String routeName,
            String trainNumber,
            Instant departureTime,
            TransitSchedule transitSchedule) {
        super(routeName, trainNumber, departureTime, transitSchedule);
    }

    /**
     * Android uses this to rebuild instances from a Parcel. The schedule is read with
     * TransitStopDetailInfo's class loader.
     */
    public static final Parcelable.Creator<AutoValue_TransitStopDetailInfo> CREATOR
            = new Parcelable.Creator<AutoValue_TransitStopDetailInfo>() {
        @Override
        public AutoValue_TransitStopDetailInfo createFromParcel(Parcel in) {
            return new AutoValue_TransitStopDetailInfo(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? (Instant) in.readSerializable() : null,
                    (TransitSchedule) in.readParcelable(TransitStopDetailInfo.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_TransitStopDetailInfo[] newArray(int size) {
            return new AutoValue_TransitStopDetailInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(routeName());
        dest.writeString(trainNumber());
        // Flag 1 means no departure time follows. Flag 0 means a serialized Instant comes next,
        // which is what the readInt() == 0 test in createFromParcel expects.
        if (departureTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(departureTime());
        }
        dest.writeParcelable(transitSchedule(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
