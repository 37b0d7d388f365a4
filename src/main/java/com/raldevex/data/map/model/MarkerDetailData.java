/*
 * Holds the details of one map marker. A category and a start value are required; the end value,
 * labels, intersections, region, report text, subcategory, type and update time are optional.
 * Every property is a String except start and end, which are Double. Only displayText has an
 * explicit JSON key, display_text; the rest use their method names as the Gson field naming
 * strategy translates them.
 */
package com.raldevex.data.map.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MarkerDetailData {

    public abstract String category();

    @Nullable
    @SerializedName("display_text")
    public abstract String displayText();

    @Nullable
    public abstract Double end();

    @Nullable
    public abstract String fid();

    @Nullable
    public abstract String intersection1();

    @Nullable
    public abstract String intersection2();

    @Nullable
    public abstract String label();

    @Nullable
    public abstract String mrm1();

    @Nullable
    public abstract String mrm2();

    @Nullable
    public abstract String region();

    @Nullable
    public abstract String report();

    /**
     * A boxed Double that is still required: passing null to the builder's start() is rejected
     * with a NullPointerException.
     */
    public abstract Double start();

    @Nullable
    public abstract String subcategory();

    @Nullable
    public abstract String text1();

    @Nullable
    public abstract String text2();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String update();

    public static Builder builder() {
        return new AutoValue_MarkerDetailData.Builder();
    }

    public static TypeAdapter<MarkerDetailData> typeAdapter(Gson gson) {
        return new AutoValue_MarkerDetailData.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder category(String category);

        public abstract Builder displayText(String displayText);

        public abstract Builder end(Double end);

        public abstract Builder fid(String fid);

        public abstract Builder intersection1(String intersection1);

        public abstract Builder intersection2(String intersection2);

        public abstract Builder label(String label);

        public abstract Builder mrm1(String mrm1);

        public abstract Builder mrm2(String mrm2);

        public abstract Builder region(String region);

        public abstract Builder report(String report);

        public abstract Builder start(Double start);

        public abstract Builder subcategory(String subcategory);

        public abstract Builder text1(String text1);

        public abstract Builder text2(String text2);

        public abstract Builder type(String type);

        /**
         * The parameter is named timestamp, but this setter fills update().
         */
        public abstract Builder update(String timestamp);

        public abstract MarkerDetailData build();
    }
}
