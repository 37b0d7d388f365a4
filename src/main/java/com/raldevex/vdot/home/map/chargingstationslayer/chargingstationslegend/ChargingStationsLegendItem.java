/*
 * Holds one legend row: a drawable resource id and its display text.
 */
package com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend;

import androidx.annotation.DrawableRes;

public class ChargingStationsLegendItem {

    @DrawableRes
    int icon;
    String title;
}
