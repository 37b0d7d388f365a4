/*
 * Fills the renderer's badge icon and count views from the inflated cluster layout, and clears
 * them again on unbind.
 */
package com.raldevex.vdot.home.map.chargingstationslayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class ChargingStationsLayerClusterRenderer_ViewBinding implements Unbinder {
  private ChargingStationsLayerClusterRenderer target;

  @UiThread
  public ChargingStationsLayerClusterRenderer_ViewBinding(ChargingStationsLayerClusterRenderer target, View source) {
    this.target = target;

    // Throws if either view is missing from the layout or has a different type.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_image, "field 'iconImageView'", ImageView.class);
    target.badgeCount = Utils.findRequiredViewAsType(source, R.id.badge_count, "field 'badgeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargingStationsLayerClusterRenderer target = this.target;
    // A second unbind throws, since the target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.badgeCount = null;
  }
}
