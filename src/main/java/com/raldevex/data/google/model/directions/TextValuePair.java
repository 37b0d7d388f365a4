/*
 * Pairs a display string with its integer amount under the JSON keys "text" and "value", and Step
 * uses it for distance and duration.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TextValuePair implements Parcelable {
  @SerializedName("text")
  public abstract String text();

  /**
   * A primitive int, so it always holds a number, but AutoValue still makes build() fail if the
   * builder never set it, as with text.
   */
  @SerializedName("value")
  public abstract int value();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder text(String text);

    public abstract Builder value(int value);

    public abstract TextValuePair build();
  }

  public static Builder builder() {
    return new $$AutoValue_TextValuePair.Builder();
  }

  public static TypeAdapter<TextValuePair> typeAdapter(Gson gson) {
    return new $AutoValue_TextValuePair.GsonTypeAdapter(gson);
  }
}
