/*
 * Renders one RoadConditions row with its jurisdiction text and an icon that appears only for
 * favorites. Tapping the row passes the item to the supplied action. Views are bound in the
 * constructor, before bind can run.
 */
package com.raldevex.vdot.roadconditions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.roadconditions.RoadConditionsModelType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.functions.Action1;

class RoadConditionsViewHolder extends BaseViewHolder<RoadConditions> {

    private final Action1<RoadConditions> roadConditionsAction;

    @BindView(R.id.road_conditions_image) ImageView image;

    @BindView(R.id.road_conditions_text) TextView text;

    RoadConditionsViewHolder(View view, Action1<RoadConditions> roadConditionsAction) {
        super(view);

        ButterKnife.bind(this, view);

        this.roadConditionsAction = roadConditionsAction;
    }

    @Override
    public void bind(RoadConditions roadConditions) {
        // Both visibility states are set on every bind because holders are reused. GONE also
        // removes the icon's space for non-favorites.
        image.setVisibility(roadConditions.modelType() == RoadConditionsModelType.FAVORITES ? View.VISIBLE : View.GONE);
        text.setText(roadConditions.jurisdiction());
        // Each bind installs a new listener, replacing the one captured for the holder's previous
        // item.
        itemView.setOnClickListener(view -> roadConditionsAction.call(roadConditions));
    }

}
