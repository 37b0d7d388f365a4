/*
 * A pair of strings, units and value, bound to the JSON keys of the same names; its JSON form is
 * handled by the adapter that typeAdapter returns from AutoValue_ObservationTime.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ObservationTime {
    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<ObservationTime> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_ObservationTime.GsonTypeAdapter(gson);
    }
}
