/*
 * Fills the row holder's four view fields from the item view and clears them on unbind. Each
 * constructor lookup fails on a missing id or a wrong view type and names the field in its
 * message; unbind may run only once.
 */
package com.raldevex.vdot.trafficcameras;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TrafficCameraLabelViewHolder_ViewBinding implements Unbinder {
    private TrafficCameraLabelViewHolder target;

    public TrafficCameraLabelViewHolder_ViewBinding(TrafficCameraLabelViewHolder target,
                                                    View source) {
        this.target = target;

        target.trafficCameraThumbnail = Utils.findRequiredViewAsType(source, R.id.traffic_camera_thumbnail, "field 'trafficCameraThumbnail'", ImageView.class);
        target.trafficCameraLabelTextView = Utils.findRequiredViewAsType(source, R.id.traffic_camera_label, "field 'trafficCameraLabelTextView'", TextView.class);
        target.favoritingButton = Utils.findRequiredViewAsType(source, R.id.favoriting_button, "field 'favoritingButton'", CheckBox.class);
        target.chevronImage = Utils.findRequiredViewAsType(source, R.id.traffic_camera_list_item_chevron, "field 'chevronImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        TrafficCameraLabelViewHolder target = this.target;
        // The first unbind nulls target, so any later call throws instead of clearing the fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields means the holder no longer references the row's views after
        // unbinding.
        target.trafficCameraThumbnail = null;
        target.trafficCameraLabelTextView = null;
        target.favoritingButton = null;
        target.chevronImage = null;
    }
}
