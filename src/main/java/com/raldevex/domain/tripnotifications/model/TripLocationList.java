/*
 * Wraps a list of TripLocation under the JSON key "locations", so the whole list can be parcelled
 * or passed through Gson as one object; instances are created through builder.
 */
package com.raldevex.domain.tripnotifications.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue public abstract class TripLocationList implements Parcelable {

    public static TypeAdapter<TripLocationList> typeAdapter( Gson gson ) {
        return new AutoValue_TripLocationList.GsonTypeAdapter( gson );
    }

    /**
     * Marked non-null, so build expects locations to have been set, though an empty list passes.
     */
    @NonNull @SerializedName( "locations" ) public abstract List<TripLocation> locations();

    public static Builder builder() {
        return new AutoValue_TripLocationList.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder locations( @NonNull List<TripLocation> locations );

        public abstract TripLocationList build();
    }
}
