/*
 * Shows one road-list row, binding its name text and favorite icon views through ButterKnife when
 * the holder is constructed.
 */
package com.raldevex.vdot.trafficcameras;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

class RoadItemViewHolder extends BaseViewHolder<RoadItemTuple> {

    @BindView(R.id.road_name)
    TextView roadNameTextView;

    @BindView(R.id.favorite_icon)
    ImageView favoriteIcon;

    RoadItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RoadItemTuple tuple) {
        if (roadNameTextView != null) {
            roadNameTextView.setText(tuple.label);
        }
        // GONE is used rather than INVISIBLE so that ordinary road rows keep no empty space for
        // the icon. Both branches set visibility because holders are recycled between favorite and
        // ordinary rows.
        if (tuple.favoriteItem) {
            favoriteIcon.setVisibility(View.VISIBLE);
        } else {
            favoriteIcon.setVisibility(View.GONE);
        }
    }
}
