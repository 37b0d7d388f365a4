/*
 * Renders one legend row. With the road-conditions-only flag it hides the title, image and color
 * bar, leaving only the help text. Otherwise it shows the title, the legend image, and a bar whose
 * visibility comes from the row. The flag is fixed at construction, so views hidden in that mode
 * are never shown again by this holder.
 */
package com.raldevex.vdot.home.map.overlays;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

public class OverlaysLegendViewHolder extends BaseViewHolder<OverlaysLegend> {

    @BindView(R.id.legend_item_image) ImageView imageName;
    @BindView(R.id.legend_item_text) TextView helpText;
    @BindView(R.id.legend_item_title_text) TextView title;
    @BindView(R.id.legend_item_bar) View legendItemBar;

    private Boolean roadConditionsOnly;

    OverlaysLegendViewHolder(View itemView, Boolean roadConditionsOnly) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.roadConditionsOnly = roadConditionsOnly;
    }

    @Override
    public void bind(OverlaysLegend overlaysLegend) {
        if (roadConditionsOnly) {
            title.setVisibility(View.GONE);
            imageName.setVisibility(View.GONE);
            legendItemBar.setVisibility(View.GONE);
        } else {
            title.setText(overlaysLegend.getTitle());
            imageName.setImageResource(overlaysLegend.getImageRes());
            legendItemBar.setVisibility(overlaysLegend.getBarVisible());
        }
        helpText.setVisibility(overlaysLegend.gethelpTextVisible());
        // The string resource is read only for visible help, since hidden rows carry 0, and it is
        // parsed as HTML. For example, ROAD_CONDITIONS shows road_conditions_help, while
        // TRAFFIC_SPEEDS and PRECIPITATION keep helpText GONE.
        if (overlaysLegend.gethelpTextVisible() == View.VISIBLE) {
            helpText.setText(Html.fromHtml(itemView.getResources().getString(overlaysLegend.gethelpTextRes())));
        }
    }
}
