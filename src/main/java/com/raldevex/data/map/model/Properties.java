/*
 * Holds the properties of a sign feature: DMS id and name, icon, info URL, location description,
 * mile marker, priority, report, route, an optional rtb value, nested SignProperties and a sign
 * type. @SerializedName ties several of them to JSON keys that differ from their method names,
 * such as DMS_id, info_url and sign_type.
 */
package com.raldevex.data.map.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Properties {

    @SerializedName("DMS_id")
    public abstract String dmsId();

    @SerializedName("DMS_name")
    public abstract String dmsName();

    public abstract String icon();

    @SerializedName("info_url")
    public abstract String infoUrl();

    @SerializedName("location_description")
    public abstract String locationDescription();

    /**
     * The JSON key mrm is read as a Float and exposed as mileMarker; a non-numeric value makes
     * Gson's float parsing fail.
     */
    @SerializedName("mrm")
    public abstract Float mileMarker();

    public abstract String priority();

    public abstract String report();

    public abstract String route();

    /**
     * rtb is the only optional property, so build() throws IllegalStateException unless the other
     * eleven were all set.
     */
    @Nullable
    public abstract String rtb();

    /**
     * The nested properties object is parsed as a SignProperties value.
     */
    @SerializedName("properties")
    public abstract SignProperties signProperties();

    @SerializedName("sign_type")
    public abstract String signType();

    public static Builder builder() {
        return new AutoValue_Properties.Builder();
    }

    public static TypeAdapter<Properties> typeAdapter(Gson gson) {
        return new AutoValue_Properties.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder dmsId(String dmsId);

        public abstract Builder dmsName(String dmsName);

        public abstract Builder icon(String icon);

        public abstract Builder infoUrl(String infoUrl);

        public abstract Builder locationDescription(String locationDescription);

        public abstract Builder mileMarker(Float mileMarker);

        public abstract Builder priority(String priority);

        public abstract Builder report(String report);

        public abstract Builder route(String route);

        public abstract Builder rtb(String rtb);

        public abstract Builder signProperties(SignProperties signProperties);

        public abstract Builder signType(String signType);

        public abstract Properties build();
    }
}
