package com.raldevex.vdot.home.map.rwislayer;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.raldevex.domain.rwislayer.RwisLayerMarker;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayerClusterRenderer;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Draws each station as a bubble holding its reading for the item's layer, for example "41 °F",
 * and grouped stations as a bubble holding the bucket count.
 */
public class RwisLayerClusterRenderer extends DefaultClusterRenderer<RwisLayerClusterItem> {

  /**
   * Groups smaller than this are drawn as individual stations.
   */
  private static final int MIN_CLUSTER_SIZE = 4;

  /**
   * Every reading map keeps its value under this key.
   */
  private static final String VALUE_KEY = "value";

  private static final String NOT_AVAILABLE = "N/A";

  Context mContext;

  private IconGenerator itemIconGenerator;
  private IconGenerator clusterIconGenerator;

  public RwisLayerClusterRenderer(Context context, GoogleMap map, ClusterManager<RwisLayerClusterItem> clusterManager) {
    super(context, map, clusterManager);
    mContext = context;
    setMinClusterSize(MIN_CLUSTER_SIZE);

    // Stations use the generator's default bubble; groups use a blue one so they stand apart
    // from readings.
    itemIconGenerator = new IconGenerator(context);
    clusterIconGenerator = new IconGenerator(context);
    clusterIconGenerator.setStyle(IconGenerator.STYLE_BLUE);
  }

  @Override
  protected void onBeforeClusterRendered(Cluster<RwisLayerClusterItem> cluster, MarkerOptions markerOptions) {
    Timber.d("In onBeforeClusterRendered()");
    // The badge shows the bucket value, not the exact cluster size.
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon(getClusterText(getBucket(cluster)))));
  }

  @Override
  protected int getBucket(Cluster<RwisLayerClusterItem> cluster) {
    return ChargingStationsLayerClusterRenderer.bucketOf(cluster.getSize());
  }

  @Override
  protected void onBeforeClusterItemRendered(RwisLayerClusterItem item, MarkerOptions markerOptions) {
    Timber.d("In onBeforeClusterItemRendered()");
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(itemIconGenerator.makeIcon(getReadingText(item))));
  }

  /**
   * Formats the reading the way RwisLayerSheet shows it: numbers rounded with a unit, wind
   * direction as a compass point, precipitation type sentence-cased and the pavement condition
   * verbatim. A missing reading gives "N/A".
   */
  private String getReadingText(RwisLayerClusterItem item) {
    RwisLayer rwisLayer = item.getRwisLayer();
    Object value = getReadingValue(item.getRwisLayerMarker(), rwisLayer);
    if (value == null || value.toString().isEmpty()) {
      return NOT_AVAILABLE;
    }
    String text = value.toString();
    Resources resources = mContext.getResources();

    switch (rwisLayer) {
      case AIR_TEMPERATURE:
      case DEWPOINT:
      case PAVEMENT_TEMP:
        return roundStringValue(text) + " " + resources.getString(R.string.degree_fahrenheit);
      case RELATIVE_HUMIDITY:
        return roundStringValue(text) + " " + resources.getString(R.string.percentage);
      case WIND_SPEED:
      case WIND_GUSTS:
        return roundStringValue(text) + " " + resources.getString(R.string.miles_per_hour);
      case WIND_DIRECTION:
        return degreesToCardinalString(text);
      case VISIBILITY:
        return text + " " + resources.getString(R.string.miles);
      case PRECIP_TYPE:
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
      case PAVEMENT_COND:
      default:
        return text;
    }
  }

  /**
   * Reads properties[propertiesKey][0][readingKey]["value"]. Any missing or differently shaped
   * step gives null.
   */
  private Object getReadingValue(RwisLayerMarker marker, RwisLayer rwisLayer) {
    Map<String, Serializable> properties = marker.properties();
    if (properties == null) {
      return null;
    }
    Object readings = properties.get(rwisLayer.getPropertiesKey());
    if (!(readings instanceof List) || ((List) readings).isEmpty()) {
      return null;
    }
    Object firstReadings = ((List) readings).get(0);
    if (!(firstReadings instanceof Map)) {
      return null;
    }
    Object reading = ((Map) firstReadings).get(rwisLayer.getReadingKey());
    if (!(reading instanceof Map)) {
      return null;
    }
    return ((Map) reading).get(VALUE_KEY);
  }

  /**
   * Rounds half up to a whole number; text that is not numeric is shown as it is.
   */
  private String roundStringValue(String num) {
    try {
      return String.valueOf(Math.round(Float.parseFloat(num)));
    } catch (NumberFormatException e) {
      return num;
    }
  }

  /**
   * Maps degrees to 16 compass points 22.5° apart: 11 gives N, 12 gives NNE and 180 gives S. Text
   * that is not numeric is shown as it is.
   */
  private String degreesToCardinalString(String degrees) {
    String[] directionNames = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
    int index;
    try {
      index = Math.round(Float.parseFloat(degrees));
    } catch (NumberFormatException e) {
      return degrees;
    }
    // Negative angles are brought into 0..359 first; 349 to 359 round up to 16, which wraps to N.
    int i = (int) Math.round((((index % 360) + 360) % 360) / 22.5);
    return directionNames[i % 16];
  }
}
