/*
 * Maps the JSON-side TrafficCameraData feature to the domain TrafficCamera by copying each
 * property and taking latitude and longitude from the GeoJSON point geometry. The repository calls
 * it once per feature, after that feature's entry in the camera index has been recorded.
 */
package com.raldevex.data.trafficcamera;

import com.cube.geojson.LngLatAlt;
import com.cube.geojson.Point;
import com.raldevex.domain.trafficcamera.TrafficCamera;

public class TrafficCameraConverter {

    /**
     * Each nested part is null-checked on its own: a missing geometry or coordinates leaves
     * latitude and longitude null, and a missing properties object yields active FALSE with every
     * other field null. The argument itself must be non-null, since it is dereferenced at once.
     */
    public static TrafficCamera convert(TrafficCameraData trafficCameraData) {
        Properties properties = trafficCameraData.properties();
        Point point = trafficCameraData.geometry();
        LngLatAlt coordinates = point == null ? null : point.getCoordinates();
        return TrafficCamera.builder()
                .latitude(coordinates == null ? null : coordinates.getLatitude())
                .longitude(coordinates == null ? null : coordinates.getLongitude())
                .active(properties == null ? Boolean.FALSE : properties.active())
                .description(properties == null ? null : properties.description())
                .deviceId(properties == null ? null : properties.deviceId())
                .direction(properties == null ? null : properties.direction())
                .id(properties == null ? null : properties.id())
                .internalIosUrl(properties == null ? null : properties.internalIosUrl())
                .internalRtmpUrl(properties == null ? null : properties.internalRtmpUrl())
                .internalRtspUrl(properties == null ? null : properties.internalRtspUrl())
                .iosUrl(properties == null ? null : properties.iosUrl())
                .httpsUrl(properties == null ? null : properties.httpsUrl())
                .jurisdiction(properties == null ? null : properties.jurisdiction())
                .mileMarker(properties == null ? null : properties.mileMarker())
                .route(properties == null ? null : properties.route())
                .rtmpUrl(properties == null ? null : properties.rtmpUrl())
                .rtspUrl(properties == null ? null : properties.rtspUrl())
                .imageUrl(properties == null ? null : properties.imageUrl())
                .build();
    }
}
