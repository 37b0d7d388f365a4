/*
 * Read-only contract for a located item: latitude, longitude, id, description and extra
 * serializable properties.
 */
package com.raldevex.domain.rwislayer;

import java.io.Serializable;
import java.util.Map;

public interface RwisLayerMarker {

  public Double latitude();
  public Double longitude();
  public Map<String, Serializable> properties();
  public String id();
  public String description();
}
