/*
 * Draws charging-station markers on the Google Map through the clustering library. A group of at
 * least four stations becomes one badge icon, built by filling a shared inflated layout and
 * snapshotting it with an IconGenerator. Smaller groups draw each station with a pin picked from
 * its connectors. Badge numbers come from bucketOf, which rounds sizes down to fixed steps.
 */
package com.raldevex.vdot.home.map.chargingstationslayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.raldevex.data.chargingstations.ChargingDetailData;
import com.raldevex.vdot.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class ChargingStationsLayerClusterRenderer extends DefaultClusterRenderer<ChargingStationsLayerClusterItem> {

  /**
   * Cluster size thresholds used for the badge count
   */
  private static final int[] BUCKETS = {10, 20, 30, 40, 50, 100, 150, 200, 300, 400, 500, 1000};

  /**
   * Groups smaller than this are drawn as individual station pins rather than as a cluster badge.
   */
  private static final int MIN_CLUSTER_SIZE = 4;

  @BindView(R.id.icon_image)
  ImageView iconImageView;

  @BindView(R.id.badge_count)
  TextView badgeCount;

  Context mContext;

  /**
   * One set of bound views serves all clusters. Each makeIcon call renders their current image and
   * text into a new bitmap, so they must be set just before it.
   */
  private IconGenerator clusterIconGenerator;

  public ChargingStationsLayerClusterRenderer(Context context, GoogleMap map, ClusterManager<ChargingStationsLayerClusterItem> clusterManager) {
    super(context, map, clusterManager);
    mContext = context;
    setMinClusterSize(MIN_CLUSTER_SIZE);

    View layout = LayoutInflater.from(context).inflate(R.layout.cluster_icon, null);
    ButterKnife.bind(this, layout);
    clusterIconGenerator = new IconGenerator(context);
    clusterIconGenerator.setContentView(layout);
    // Without a background the generator draws only the inflated layout, not its default bubble.
    clusterIconGenerator.setBackground(null);
  }

  @Override
  protected void onBeforeClusterRendered(Cluster<ChargingStationsLayerClusterItem> cluster, MarkerOptions markerOptions) {
    Timber.d("In onBeforeClusterRendered()");
    if (!cluster.getItems().isEmpty()) {
      // The first item's layer picks the badge image.
      ChargingStationsLayer chargingStationsLayer = cluster.getItems().iterator().next().getChargingStationsLayer();
      iconImageView.setImageResource(chargingStationsLayer.getClusterMarkerRes());
      badgeCount.setText(getClusterText(getBucket(cluster)));
      markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()));
    }
  }

  @Override
  protected int getBucket(Cluster<ChargingStationsLayerClusterItem> cluster) {
    return bucketOf(cluster.getSize());
  }

  /**
   * The badge value for a cluster of this size; the map layer and RWIS renderers share it.
   */
  public static int bucketOf(int size) {
    // Sizes up to the first step show exactly, so 7 gives 7. Larger sizes take the highest step
    // not above them: 25 gives 20, 100 gives 100, and 1500 gives 1000.
    if (size <= BUCKETS[0]) {
      return size;
    }
    for (int i = 0; i < BUCKETS.length - 1; i++) {
      if (size < BUCKETS[i + 1]) {
        return BUCKETS[i];
      }
    }
    return BUCKETS[BUCKETS.length - 1];
  }

  @Override
  protected void onBeforeClusterItemRendered(ChargingStationsLayerClusterItem item, MarkerOptions markerOptions) {
    Timber.d("In onBeforeClusterItemRendered()");
    List<ChargingDetailData> chargingDetails = item.getChargingStationLayerMarker().chargingDetailDataList();
    List<String> connectorList = new ArrayList<>();
    for (ChargingDetailData chargingDetail : chargingDetails) {
      connectorList.add(chargingDetail.getConnector());
    }
    Set<String> connectorSet = new HashSet<>(connectorList);

    // Exactly one distinct connector picks that connector's pin. Two or more connectors, or an
    // empty list, give "various", which matches no connector and yields the mixed pin. For
    // example, J1772 plus J1772 gives the J1772 pin, while TESLA plus NEMA gives the mixed pin.
    final String clusterText = connectorSet.size() == 1 ? chargingDetails.get(0).getConnector() : "various";
    markerOptions.icon(BitmapDescriptorFactory.fromResource(item.getChargingStationsLayer().getMarkerRes(mContext, clusterText)));
  }
}
