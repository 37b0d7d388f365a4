/*
 * Fills the renderer's icon and badge fields from the cluster layout and clears them again on
 * unbind.
 */
package com.raldevex.vdot.home.map.layers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class MapLayerClusterRenderer_ViewBinding implements Unbinder {
  private MapLayerClusterRenderer target;

  @UiThread
  public MapLayerClusterRenderer_ViewBinding(MapLayerClusterRenderer target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks a view with this id or the view has a different type.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_image, "field 'iconImageView'", ImageView.class);
    target.badgeCount = Utils.findRequiredViewAsType(source, R.id.badge_count, "field 'badgeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapLayerClusterRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the check above and throws.
    this.target = null;

    target.iconImageView = null;
    target.badgeCount = null;
  }
}
