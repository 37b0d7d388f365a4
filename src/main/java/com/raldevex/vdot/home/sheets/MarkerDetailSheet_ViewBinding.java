/*
 * Wires a MarkerDetailSheet to its layout by finding each detail view in the root view and storing
 * it in the sheet's fields. The TextToSpeechSheet binding runs first for the parent's own views.
 * unbind clears the sheet's fields and then calls the parent's unbind. Like the other bindings, a
 * second unbind throws.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet_ViewBinding;

public class MarkerDetailSheet_ViewBinding extends TextToSpeechSheet_ViewBinding {
  private MarkerDetailSheet target;

  public MarkerDetailSheet_ViewBinding(MarkerDetailSheet target, View source) {
    // The parent binding runs first, so its views are in place before this sheet's fields are set.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or its view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.sheet_date, "field 'date'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.sheet_body, "field 'body'", TextView.class);
    target.body2 = Utils.findRequiredViewAsType(source, R.id.sheet_body_2, "field 'body2'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
    target.noNearbyCameraLayout = Utils.findRequiredViewAsType(source, R.id.no_nearby_camera_layout, "field 'noNearbyCameraLayout'", RelativeLayout.class);
    target.nearbyCameraLayout = Utils.findRequiredViewAsType(source, R.id.nearby_camera_layout, "field 'nearbyCameraLayout'", FrameLayout.class);
    target.nearbyCameraImageView = Utils.findRequiredViewAsType(source, R.id.nearby_camera_image_view, "field 'nearbyCameraImageView'", ImageView.class);
    target.nearbyCameraNotAvailableTextView = Utils.findRequiredViewAsType(source, R.id.nearby_camera_not_available_text, "field 'nearbyCameraNotAvailableTextView'", TextView.class);
    target.nearbyCameraProgressBar = Utils.findRequiredViewAsType(source, R.id.nearby_camera_progress_bar, "field 'nearbyCameraProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MarkerDetailSheet target = this.target;
    // A null target means this level was already unbound, so a repeated call fails here before the
    // parent's unbind runs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.date = null;
    target.body = null;
    target.body2 = null;
    target.icon = null;
    target.noNearbyCameraLayout = null;
    target.nearbyCameraLayout = null;
    target.nearbyCameraImageView = null;
    target.nearbyCameraNotAvailableTextView = null;
    target.nearbyCameraProgressBar = null;

    // The parent's unbind runs last, after this sheet's fields are cleared, so it can clear the
    // views it bound.
    super.unbind();
  }
}
