/*
 * Binds the directions sheet's three view fields and routes debounced clicks on the Waze button to
 * onWazeClick. unbind nulls those fields and detaches the listener, and it may run only once per
 * binding.
 */
package com.raldevex.vdot.locations.navigate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class DirectionsSheet_ViewBinding implements Unbinder {
    private DirectionsSheet target;

    /**
     * Kept so unbind can remove the click listener from the button.
     */
    private View wazeButtonView;

    public DirectionsSheet_ViewBinding(final DirectionsSheet target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the error raised when a required view is
        // missing or has the wrong type.
        target.directionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.directions_recyclerview, "field 'directionsRecyclerView'", RecyclerView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.duration_textview, "field 'durationTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.waze_button, "method 'onWazeClick'");
        wazeButtonView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to the sheet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onWazeClick();
            }
        });
    }

    @Override
    public void unbind() {
        DirectionsSheet target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.directionsRecyclerView = null;
        target.titleTextView = null;
        target.durationTextView = null;

        wazeButtonView.setOnClickListener(null);
        wazeButtonView = null;
    }
}
