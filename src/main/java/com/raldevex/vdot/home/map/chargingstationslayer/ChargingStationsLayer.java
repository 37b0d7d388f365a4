/*
 * Catalogs the charging-station connector types shown in the map layer list. Each constant carries
 * a label, a list icon, a cluster pin resource and an enabled flag. Renderers and list rows ask a
 * constant for drawables, with marker pins and card icons chosen by matching connector or
 * icon-name strings. Because each enum constant is a single shared instance, a flag set through a
 * constant is seen by every reader in the process.
 */
package com.raldevex.vdot.home.map.chargingstationslayer;

import android.content.Context;

import com.raldevex.vdot.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum ChargingStationsLayer {
  ALLCHARGINGSTATIONS(R.string.ev_multiple_connectors_label, R.drawable.mappin_ev_charge_station_various, R.drawable.mappin_ev_charge_station_various_c, false, false),
  J1772(R.string.ev_j1772_label, R.drawable.icn_ev_j1772, R.drawable.mappin_ev_charge_station_various_c, false, false),
  TESLA(R.string.ev_tesla_label, R.drawable.icn_ev_tesla, R.drawable.mappin_ev_charge_station_various_c, false, false),
  CHADEMO(R.string.ev_chademo_label, R.drawable.icn_ev_chademo, R.drawable.mappin_ev_charge_station_various_c, false, false),
  NEMA(R.string.ev_nema_label, R.drawable.icn_ev_nema, R.drawable.mappin_ev_charge_station_various_c, false, false);

  /**
   * Icon-name keys matched exactly in getCardIconResourceId; any other string falls back to the
   * mixed-connector icon.
   */
  private static final String ICON_J1772 = "mappin_ev_j1772";
  private static final String ICON_TESLA = "mappin_ev_tesla";
  private static final String ICON_CHADEMO = "mappin_ev_chademo";
  private static final String ICON_NEMA = "mappin_ev_nema";

  int nameRes;
  int iconRes;
  int clusterMarkerRes;
  /**
   * Mutable state on a shared constant: every constant starts with false, and
   * setChargingStationsLayerEnabled changes it for all holders of that constant.
   */
  boolean chargingStationsLayerEnabled;
  boolean defaultChargingStationsLayer;

  ChargingStationsLayer(int nameRes, int iconRes, int clusterMarkerRes, boolean chargingStationsLayerEnabled, boolean defaultChargingStationsLayer) {
    this.nameRes = nameRes;
    this.iconRes = iconRes;
    this.clusterMarkerRes = clusterMarkerRes;
    this.chargingStationsLayerEnabled = chargingStationsLayerEnabled;
    this.defaultChargingStationsLayer = defaultChargingStationsLayer;
  }

  public int getNameRes() {
    return nameRes;
  }

  public int getIconRes() {
    return iconRes;
  }

  /**
   * Chooses a map pin by case-sensitive substring match, checked in this order. For example,
   * "J1772 CCS" yields the J1772 pin, while "various" matches nothing and yields the
   * mixed-connector pin. The connector must be non-null.
   */
  public int getMarkerRes(Context context, String connector) {
    if (connector.contains("J1772") || connector.contains("CCS"))
      return R.drawable.mappin_ev_j1772;
    else if (connector.contains("TESLA"))
      return R.drawable.mappin_ev_tesla;
    else if (connector.contains("CHADEMO"))
      return R.drawable.mappin_ev_chademo;
    else if (connector.contains("NEMA"))
      return R.drawable.mappin_ev_nema;
    else
      return R.drawable.mappin_ev_charge_station_various;
  }

  /**
   * Switching on a null string throws NullPointerException.
   */
  public int getCardIconResourceId(String iconResourceId) {
    switch (iconResourceId) {
      case ICON_J1772:
        return R.drawable.icn_ev_j1772;
      case ICON_TESLA:
        return R.drawable.icn_ev_tesla;
      case ICON_CHADEMO:
        return R.drawable.icn_ev_chademo;
      case ICON_NEMA:
        return R.drawable.icn_ev_nema;
      default:
        return R.drawable.icn_ev_charge_station_various;
    }
  }

  public int getClusterMarkerRes() {
    return clusterMarkerRes;
  }

  public boolean getChargingStationsLayerEnabled() {
    return chargingStationsLayerEnabled;
  }

  public void setChargingStationsLayerEnabled(boolean chargingStationsLayerEnabled) {
    this.chargingStationsLayerEnabled = chargingStationsLayerEnabled;
  }

  public boolean isDefaultChargingStationsLayer() { return defaultChargingStationsLayer; }

  /**
   * Returns a new list of every constant in declaration order, so callers may reorder it without
   * touching the enum.
   */
  public static List<ChargingStationsLayer> getChargingStationsLayer() {
    return new ArrayList<>(EnumSet.allOf(ChargingStationsLayer.class));
  }
}
