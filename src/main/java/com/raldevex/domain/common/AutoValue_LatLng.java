/*
 * Makes LatLng Parcelable by writing lat and then lng as two raw doubles, and CREATOR reads them
 * back in that same order.
 */
package com.raldevex.domain.common;

import android.os.Parcel;

final class AutoValue_LatLng extends $AutoValue_LatLng {

	public static final Creator<AutoValue_LatLng> CREATOR
			= new Creator<AutoValue_LatLng>() {
		@Override
		public AutoValue_LatLng createFromParcel(Parcel in) {
			return new AutoValue_LatLng(
					in.readDouble(),
					in.readDouble()
			);
		}

		@Override
		public AutoValue_LatLng[] newArray(int size) {
			return new AutoValue_LatLng[size];
		}
	};

	AutoValue_LatLng(
			Double lat,
			Double lng) {
		super(lat, lng);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Unboxing never meets null here because construction rejects a null lat or lng; the read
		// order in createFromParcel must match this write order.
		dest.writeDouble(lat());
		dest.writeDouble(lng());
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
