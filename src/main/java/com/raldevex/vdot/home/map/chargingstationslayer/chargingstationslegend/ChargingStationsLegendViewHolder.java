/*
 * Renders one legend row. The constructor binds the icon and text views from the row layout, and
 * bind copies an item's drawable id and title into them.
 */
package com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

public class ChargingStationsLegendViewHolder extends BaseViewHolder<ChargingStationsLegendItem> {

    @BindView(R.id.legend_item_icon) ImageView legendIcon;
    @BindView(R.id.legend_item_description) TextView legendDescription;

    public ChargingStationsLegendViewHolder(View itemView) {
        super(itemView);
        // The row layout must contain legend_item_icon and legend_item_description, or this
        // binding fails during construction.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ChargingStationsLegendItem item) {
        legendIcon.setImageResource(item.icon);
        legendDescription.setText(item.title);
    }
}
