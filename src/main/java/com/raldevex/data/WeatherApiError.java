/*
 * Immutable error body with a different shape from the other error types: status, detail,
 * correlationId, instance, title and type, with one factory for values and one for its Gson
 * adapter.
 */
package com.raldevex.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WeatherApiError {

  @SerializedName("status") public abstract int status();
  @SerializedName("detail") public abstract String detail();
  /**
   * The JSON key correlationId is exposed as id, and create takes it as its third argument.
   */
  @SerializedName("correlationId") public abstract String id();
  @SerializedName("instance") public abstract String instance();
  @SerializedName("title") public abstract String title();
  @SerializedName("type") public abstract String type();

  public static WeatherApiError create(int status, String detail, String id, String instance,
      String title, String type) {
    return new AutoValue_WeatherApiError(status, detail, id, instance, title, type);
  }

  public static TypeAdapter<WeatherApiError> create(Gson gson) {
    return new AutoValue_WeatherApiError.GsonTypeAdapter(gson);
  }
}
