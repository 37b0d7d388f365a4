/*
 * Abstract value type for a look-ahead entry's ref and name, both nullable. Its typeAdapter
 * factory gives Gson the adapter that reads and writes the entry as a JSON object.
 */
package com.raldevex.data.lookahead.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class LookAheadNameDetailsServiceData {
    @Nullable public abstract String ref();
    @Nullable public abstract String name();

    public static TypeAdapter<LookAheadNameDetailsServiceData> typeAdapter(Gson gson) {
        return new AutoValue_LookAheadNameDetailsServiceData.GsonTypeAdapter(gson);
    }
}
