/*
 * Connects a StepViewHolder's four view fields to the row's child views by id, and disconnects
 * them again. The constructor looks up each view in the source and fails if one is missing or has
 * the wrong type. unbind nulls the fields and may run only once.
 */
package com.raldevex.vdot.locations.navigate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class StepViewHolder_ViewBinding implements Unbinder
{
    private StepViewHolder target;

    public StepViewHolder_ViewBinding(StepViewHolder target, View source)
    {
        this.target = target;

        target.summaryTextView = Utils.findRequiredViewAsType(source, R.id.summary_textview, "field 'summaryTextView'", TextView.class);
        target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distance_textview, "field 'distanceTextView'", TextView.class);
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_imageView, "field 'iconImageView'", ImageView.class);
        target.lineView = Utils.findRequiredView(source, R.id.line, "field 'lineView'");
    }

    @Override
    public void unbind()
    {
        StepViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.summaryTextView = null;
        target.distanceTextView = null;
        target.iconImageView = null;
        target.lineView = null;
    }
}
