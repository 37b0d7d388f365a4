/*
 * Passes an int value and its text through an Android Parcel. writeToParcel writes the int and
 * then the string, and CREATOR reads them back in that order.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TextValuePair extends $AutoValue_TextValuePair {

    AutoValue_TextValuePair(
            int value,
            String text) {
        super(value, text);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is primitive, so it needs no null marker. The string may be null because
        // writeString accepts null.
        dest.writeInt(value());
        dest.writeString(text());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_TextValuePair> CREATOR
            = new Parcelable.Creator<AutoValue_TextValuePair>() {
        @Override
        public AutoValue_TextValuePair createFromParcel(Parcel in) {
            return new AutoValue_TextValuePair(
                    in.readInt(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_TextValuePair[] newArray(int size) {
            return new AutoValue_TextValuePair[size];
        }
    };

}
