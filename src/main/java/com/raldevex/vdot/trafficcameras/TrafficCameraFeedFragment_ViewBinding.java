/*
 * Fills the fragment's three view fields from an inflated layout and clears them again on unbind.
 * Each constructor lookup checks both the id and the view type.
 */
package com.raldevex.vdot.trafficcameras;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TrafficCameraFeedFragment_ViewBinding implements Unbinder {
    private TrafficCameraFeedFragment target;

    public TrafficCameraFeedFragment_ViewBinding(TrafficCameraFeedFragment target, View source) {
        this.target = target;

        // A lookup fails if the id is absent or the view has another type; the quoted name
        // identifies the field in that error.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_spinner, "field 'progressBar'", ProgressBar.class);
        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", RelativeLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        TrafficCameraFeedFragment target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.progressBar = null;
        target.videoContainer = null;
        target.videoView = null;
    }
}
