/*
 * Binds one route step into a list row. The step's HTML instructions become plain summary text and
 * its distance text fills the second label. The icon type stored by setIconType decides which
 * picture, if any, appears beside them. Callers must set the icon type before bind, because bind
 * reads the stored value; it defaults to NONE, which leaves the icon invisible.
 */
package com.raldevex.vdot.locations.navigate;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.google.Step;
import com.raldevex.domain.google.VehicleType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

public class StepViewHolder extends BaseViewHolder<Step>
{

    /**
     * TRAVEL_MODE picks an icon from the step's travel mode, END shows the finish icon, and NONE
     * shows no icon.
     */
    enum Icon
    {
        TRAVEL_MODE,
        END,
        NONE
    }

    @BindView(R.id.summary_textview)
    TextView summaryTextView;

    @BindView(R.id.distance_textview)
    TextView distanceTextView;

    @BindView(R.id.icon_imageView)
    ImageView iconImageView;

    @BindView(R.id.line)
    View lineView;

    private Icon iconType = Icon.NONE;

    public StepViewHolder(View view)
    {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void setIconType(Icon type)
    {
        iconType = type;
    }

    @Override
    public void bind(Step step)
    {
        // Html.fromHtml renders the markup to text, then each double newline becomes a space so
        // the summary stays on one line, e.g. "Turn left\n\nDestination" becomes "Turn left
        // Destination".
        summaryTextView.setText(Html.fromHtml(step.instructions()).toString().replaceAll("\n\n", " "));
        distanceTextView.setText(step.distanceText());

        // -1 means no icon. It stays -1 for NONE and for any travel mode the switch does not list,
        // which hides the image below.
        int imageId = -1;
        // Only the END step hides the connector line and distance.
        lineView.setVisibility(View.VISIBLE);
        // Both resets run on every bind because a recycled row can still carry the hidden state
        // from an earlier END step.
        distanceTextView.setVisibility(View.VISIBLE);
        if(iconType == Icon.TRAVEL_MODE)
        {
            switch (step.travelMode())
            {
                case DRIVING:
                {
                    imageId = R.drawable.ic_route_drive;
                    break;
                }
                // Bicycling steps use the walking icon.
                case WALKING:
                case BICYCLING:
                {
                    imageId = R.drawable.ic_route_walk;
                    break;
                }
                case TRANSIT:
                    {
                        // Any vehicle type other than BUS, including a null one, gets the train
                        // icon.
                        if(step.vehicleType() == VehicleType.BUS)
                        {
                            imageId = R.drawable.ic_route_bus;
                        }
                        else
                        {
                            imageId = R.drawable.ic_route_train;
                        }
                        break;
                    }
            }
        }
        else if(iconType == Icon.END)
        {
            imageId = R.drawable.ic_route_finish;
            // INVISIBLE rather than GONE keeps the space these views take in the row.
            lineView.setVisibility(View.INVISIBLE);
            distanceTextView.setVisibility(View.INVISIBLE);
        }

        if(imageId != -1)
        {
            iconImageView.setImageResource(imageId);
            iconImageView.setVisibility(View.VISIBLE);
        }
        else
        {
            // INVISIBLE keeps the icon's space reserved, so rows with and without an icon lay out
            // the same.
            iconImageView.setVisibility(View.INVISIBLE);
        }
    }
}
