/*
 * Makes Location Parcelable by writing each string property behind an int flag and the LatLng as a
 * nested parcelable, with CREATOR reading the same sequence back.
 */
package com.raldevex.domain.common;

import android.os.Parcel;

final class AutoValue_Location extends $AutoValue_Location {

	public static final Creator<AutoValue_Location> CREATOR
			= new Creator<AutoValue_Location>() {
		@Override
		public AutoValue_Location createFromParcel(Parcel in) {
			return new AutoValue_Location(
					(in.readInt() == 0 ? in.readString() : null),
					(in.readInt() == 0 ? in.readString() : null),
					(in.readInt() == 0 ? in.readString() : null),
					(LatLng) in.readParcelable(Location.class.getClassLoader())
			);
		}

		@Override
		public AutoValue_Location[] newArray(int size) {
			return new AutoValue_Location[size];
		}
	};

	AutoValue_Location(
			String googlePlaceId,
			String name,
			String address,
			LatLng latLng) {
		super(googlePlaceId, name, address, latLng);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (googlePlaceId() == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeString(googlePlaceId());
		}
		if (name() == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeString(name());
		}
		if (address() == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeString(address());
		}
		dest.writeParcelable(latLng(), flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
