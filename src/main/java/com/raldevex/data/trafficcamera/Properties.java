/*
 * Immutable attributes of one camera feature, created through a generated AutoValue builder and
 * read from or written to JSON by a generated Gson type adapter. Accessors marked with
 * SerializedName bind to the listed JSON keys and the rest to their own names;
 * TrafficCameraConverter copies every accessor into the domain TrafficCamera, and the repository
 * indexes cameras by id.
 */
package com.raldevex.data.trafficcamera;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Properties {

    public abstract Boolean active();
    public abstract String description();
    @SerializedName("deviceid") public abstract String deviceId();
    public abstract String direction();
    /**
     * Used by the repository as the key of its camera index; repeated ids keep only the position
     * of their first occurrence.
     */
    public abstract String id();
    @SerializedName("internal_ios_url") public abstract String internalIosUrl();
    @SerializedName("internal_rtmp_url") public abstract String internalRtmpUrl();
    @SerializedName("internal_rtsp_url") public abstract String internalRtspUrl();
    @SerializedName("ios_url") public abstract String iosUrl();
    @SerializedName("https_url") public abstract String httpsUrl();
    public abstract String jurisdiction();
    /**
     * Mile marker arrives under the abbreviated key and is the only numeric attribute.
     */
    @SerializedName("mrm") public abstract Double mileMarker();
    public abstract String route();
    @SerializedName("rtmp_url") public abstract String rtmpUrl();
    @SerializedName("rtsp_url") public abstract String rtspUrl();
    @SerializedName("image_url") public abstract String imageUrl();

    /**
     * Setters on the returned builder chain, and build() creates the instance.
     */
    public static Builder builder() {
        return new $AutoValue_Properties.Builder();
    }

    /**
     * The adapter is tied to the given Gson, which supplies the adapters for the field types.
     */
    public static TypeAdapter<Properties> typeAdapter(Gson gson) {
        return new AutoValue_Properties.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder active(Boolean active);
        public abstract Builder description(String description);
        public abstract Builder deviceId(String deviceId);
        public abstract Builder direction(String direction);
        public abstract Builder id(String id);
        public abstract Builder internalIosUrl(String internalIosUrl);
        public abstract Builder internalRtmpUrl(String internalRtmpUrl);
        public abstract Builder internalRtspUrl(String internalRtspUrl);
        public abstract Builder iosUrl(String iosUrl);
        public abstract Builder httpsUrl(String httpsUrl);
        public abstract Builder jurisdiction(String jurisdiction);
        public abstract Builder mileMarker(Double mileMarker);
        public abstract Builder route(String route);
        public abstract Builder rtmpUrl(String rtmpUrl);
        public abstract Builder rtspUrl(String rtspUrl);
        public abstract Builder imageUrl(String imageUrl);

        public abstract Properties build();
    }
}
