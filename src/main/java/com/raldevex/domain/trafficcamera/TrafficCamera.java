/*
 * Immutable value describing one traffic camera, which also serves as a map marker and can be
 * parcelled. The accessors mark id, title, direction, imageUrl and properties as never null, and
 * all other fields as possibly absent. Instances come from builder(): callers chain the setters
 * and finish with build(). descriptionMinusRoadName derives display text from description and
 * route.
 */
package com.raldevex.domain.trafficcamera;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.raldevex.domain.map.MapLayerMarker;

import java.io.Serializable;
import java.util.Map;

@AutoValue
public abstract class TrafficCamera implements MapLayerMarker, Parcelable{


    @Override @NonNull public abstract String id();
    @Override @NonNull public abstract String title();
    @NonNull public abstract String direction();
    @NonNull public abstract String imageUrl();
    /**
     * May be null or empty, and RoadListUseCase leaves such cameras out of its road grouping.
     */
    @Nullable public abstract String route();
    @Override @Nullable public abstract String description();
    @Nullable public abstract String jurisdiction();
    @Nullable public abstract String internalIosUrl();
    @Nullable public abstract String internalRtmpUrl();
    @Nullable public abstract String internalRtspUrl();
    @Nullable public abstract String iosUrl();
    @Nullable public abstract String rtmpUrl();
    @Nullable public abstract String rtspUrl();
    @Nullable public abstract String httpsUrl();
    @Nullable public abstract String deviceId();
    /**
     * A Boolean wrapper that may be null, so it needs a null check before it is used as a plain
     * boolean.
     */
    @Nullable public abstract Boolean active();
    /**
     * A camera with a null latitude is excluded from RoadListUseCase's grouping even if it has a
     * route.
     */
    @Override @Nullable public abstract Double latitude();
    @Override @Nullable public abstract Double longitude();
    @Nullable public abstract Double mileMarker();

    @SuppressWarnings("MeridianParcelable")
    @Override @NonNull public abstract Map<String, Serializable> properties();

    /**
     * Each call returns a new, empty builder; state is not shared between builders.
     */
    public static TrafficCamera.Builder builder() {
        return new $AutoValue_TrafficCamera.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(String id);
        public abstract Builder title(String title);
        public abstract Builder direction(String direction);
        public abstract Builder imageUrl(String imageUrl);
        public abstract Builder route(String route);
        public abstract Builder description(String description);
        public abstract Builder jurisdiction(String jurisdiction);
        public abstract Builder internalIosUrl(String internalIosUrl);
        public abstract Builder internalRtmpUrl(String internalRtmpUrl);
        public abstract Builder internalRtspUrl(String internalRtspUrl);
        public abstract Builder iosUrl(String iosUrl);
        public abstract Builder rtmpUrl(String rtmpUrl);
        public abstract Builder rtspUrl(String rtspUrl);
        public abstract Builder httpsUrl(String httpsUrl);
        public abstract Builder deviceId(String deviceId);
        public abstract Builder active(Boolean active);
        public abstract Builder latitude(Double latitude);
        public abstract Builder longitude(Double longitude);
        public abstract Builder mileMarker(Double mileMarker);
        public abstract Builder properties(Map<String, Serializable> props);
        public abstract TrafficCamera build();
    }

    /**
     * Strips a leading road name from description when the text up to and including the first '/'
     * contains route. For example, description "I-5 / Main St" with route "I-5" gives "Main St".
     * The description comes back unchanged when route is null, when there is no slash, or when the
     * text before the slash lacks the route. A null description stays null.
     */
    public String descriptionMinusRoadName() {
        String returnDescription = description();
        // -1 stands for both a null description and a missing slash, so one check below covers
        // both cases.
        int indexOfSlash = returnDescription == null ? -1 : returnDescription.indexOf('/');

        if(indexOfSlash != -1) {
            // contains is a substring match, so route "5" also matches a prefix such as "I-5 /".
            // The prefix includes the slash itself.
            if(route() != null && returnDescription.substring(0, indexOfSlash + 1).contains(route())) {
                returnDescription = returnDescription.substring(indexOfSlash + 1, returnDescription.length()).trim();
            }
        }
        return returnDescription;
    }

}
