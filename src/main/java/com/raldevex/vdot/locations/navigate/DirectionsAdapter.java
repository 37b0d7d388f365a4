/*
 * Recycler adapter that shows route steps and picks an icon for each row from its position and
 * from whether the travel mode changed since the previous step. It then hands the row to the base
 * adapter's binding.
 */
package com.raldevex.vdot.locations.navigate;

import android.view.View;

import com.raldevex.domain.google.Step;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

public class DirectionsAdapter extends BaseRecyclerAdapter<Step> {

    @Override protected BaseViewHolder<Step> inflateViewHolder(View convertView) {
        return new StepViewHolder(convertView);
    }

    @Override public void onBindViewHolder(BaseViewHolder<Step> holder, int position) {
        StepViewHolder stepHolder = (StepViewHolder) holder;
        Step step = elements.get(position);
        // Position 0 has no previous step, so previousStep is null and the first row counts as a
        // travel-mode change.
        Step previousStep = position != 0 ? elements.get(position - 1) : null;

        // The last row always gets the end icon, even if its travel mode changed. Other rows get
        // the travel-mode icon only on a change. Rows matching neither case get no setIconType
        // call here.
        if (position == getItemCount() - 1) {
            stepHolder.setIconType(StepViewHolder.Icon.END);
        } else if (previousStep == null || step.travelMode() != previousStep.travelMode()) {
            stepHolder.setIconType(StepViewHolder.Icon.TRAVEL_MODE);
        }

        super.onBindViewHolder(holder, position);
    }

    @Override protected int getLayoutRes() {
        return R.layout.list_item_direction_step;
    }
}
