/*
 * Carries the transit part of a step: an optional headsign and an optional TransitLine, both read
 * from JSON by the adapter that typeAdapter() returns.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TransitDetails implements Parcelable {
  @Nullable
  @SerializedName("headsign")
  public abstract String headsign();

  @Nullable
  @SerializedName("line")
  public abstract TransitLine line();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder headsign(String headsign);

    public abstract Builder line(TransitLine transitLine);

    public abstract TransitDetails build();
  }

  public static Builder builder() {
    return new $$AutoValue_TransitDetails.Builder();
  }

  public static TypeAdapter<TransitDetails> typeAdapter(Gson gson) {
    return new $AutoValue_TransitDetails.GsonTypeAdapter(gson);
  }
}
