/*
 * Immutable top-level collection holding a type string and a list of RwisLayerData features, built
 * either by Gson or by hand through the Builder.
 */
package com.raldevex.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RwisLayerResponse {

	/**
	 * Without SerializedName, the accessor names type and features serve as the JSON keys.
	 */
	public abstract String type();

	public abstract List<RwisLayerData> features();

	public static TypeAdapter<RwisLayerResponse> typeAdapter(Gson gson) {
		return new AutoValue_RwisLayerResponse.GsonTypeAdapter(gson);
	}

    /**
     * build() requires both type and features to have been set before it returns.
     */
    @AutoValue.Builder
    public abstract static class Builder {

	    public abstract Builder type(String type);

	    public abstract Builder features(List<RwisLayerData> features);

	    public abstract RwisLayerResponse build();
    }
}
