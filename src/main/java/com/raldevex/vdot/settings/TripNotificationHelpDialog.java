/*
 * Shows a title-less help dialog for trip notifications over the given activity. Tapping its title
 * or description dismisses it. A bound click on the trip_notification_help view dismisses it as
 * well.
 */
package com.raldevex.vdot.settings;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.OnClick;

import com.raldevex.vdot.R;

public class TripNotificationHelpDialog extends Dialog {

    public Activity activity;
    public Dialog dialog;

    public TripNotificationHelpDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.trip_notification_help);
        // Both lookups assume the trip_notification_help layout contains these ids; a missing id
        // would make the listener calls below throw.
        TextView title = (TextView) findViewById(R.id.trip_notification_help_title);
        TextView text = (TextView) findViewById(R.id.trip_notification_help_desc);

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissView();
            }
        });

        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissView();
            }
        });
    }

    /**
     * Runs only when the view binding class attaches its listener to trip_notification_help.
     */
    @OnClick(R.id.trip_notification_help)
    public void onClick() {
        // Close
        dismissView();
    }

    private void dismissView() {
        dismiss();
    }
}
