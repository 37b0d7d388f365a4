/*
 * Immutable error body with name, statusCode, message and stack fields keyed by their own names in
 * JSON; create with values builds one directly and create with a Gson supplies the adapter for it.
 */
package com.raldevex.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class VdotApiError {

  @SerializedName("name") public abstract int name();
  @SerializedName("statusCode") public abstract int statusCode();
  @SerializedName("message") public abstract String message();
  @SerializedName("stack") public abstract String stack();

  public static VdotApiError create(int name, int statusCode, String message, String stack) {
    return new AutoValue_VdotApiError(name, statusCode, message, stack);
  }

  public static TypeAdapter<VdotApiError> create(Gson gson) {
    return new AutoValue_VdotApiError.GsonTypeAdapter(gson);
  }
}
