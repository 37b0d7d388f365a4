/*
 * Public face of the coordinate value: create() and builder() both produce AutoValue_LatLng
 * objects, typeAdapter() supplies its Gson adapter, and getFormattedString() renders the pair as
 * text.
 */
package com.raldevex.domain.common;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class LatLng implements Parcelable {

	public abstract Double lat();

	public abstract Double lng();

	public static TypeAdapter<LatLng> typeAdapter(Gson gson) {
		return new AutoValue_LatLng.GsonTypeAdapter(gson);
	}

	public static LatLng create(Double lat, Double lng) {
		return builder().lat(lat).lng(lng).build();
	}

	public static Builder builder() {
		return new AutoValue_LatLng.Builder();
	}

	public String getFormattedString() {
		// Formats with %s, so the doubles print through Double.toString; for example lat 1.5 and
		// lng -2.0 give "1.5, -2.0".
		return String.format("%s, %s", lat(), lng());
	}

	public abstract static class Builder {
		public abstract Builder lat(Double lat);

		public abstract Builder lng(Double lng);

		public abstract LatLng build();
	}
}
