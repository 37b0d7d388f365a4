/*
 * Abstract value type wrapping the required name-details record held under the JSON key
 * namedetails. Its typeAdapter factory supplies the Gson adapter, whose read fails when the nested
 * record is absent.
 */
package com.raldevex.data.lookahead.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class LookAheadServiceData {
    @SerializedName("namedetails")
    public abstract LookAheadNameDetailsServiceData nameDetailsService();

    public static TypeAdapter<LookAheadServiceData> typeAdapter(Gson gson) {
        return new AutoValue_LookAheadServiceData.GsonTypeAdapter(gson);
    }
}
