/*
 * Read-only view of one map marker: identifier, boxed Double coordinates, title, description and a
 * map of extra serializable properties.
 */
package com.raldevex.domain.map;

import java.io.Serializable;
import java.util.Map;

public interface MapLayerMarker {
    String id();
    Double latitude();
    Double longitude();
    String title();
    String description();
    Map<String, Serializable> properties();
}
