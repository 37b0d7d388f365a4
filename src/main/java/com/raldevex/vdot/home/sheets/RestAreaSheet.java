/*
 * Shows one map-layer marker in a sheet. bindView sets the layer's large icon, puts the marker's
 * "report" and "route" properties in the title and subtitle, and makes the body row open the
 * marker's "info_url" with ChromeUtils.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.util.ChromeUtils;

public class RestAreaSheet extends BaseSheet {

    @BindView(R.id.sheet_title)
    TextView title;

    @BindView(R.id.sheet_subtitle)
    TextView subtitle;

    @BindView(R.id.sheet_body)
    TextView body;

    @BindView(R.id.sheet_body_layout)
    View bodyLayout;

    @BindView(R.id.sheet_icon)
    ImageView icon;


    private MapLayer mapLayer;
    private MapLayerMarker mapLayerMarker;

    public RestAreaSheet(MapLayer mapLayer, MapLayerMarker data) {
        this.mapLayer = mapLayer;
        this.mapLayerMarker = data;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // ButterKnife.bind must run before any of the view fields below are used, because they
        // stay null until then.
        ButterKnife.bind(this, view);

        // The icon comes from the layer and not from the marker, so every marker of one layer
        // shows the same image.
        icon.setImageResource(mapLayer.getLargeIconRes());
        title.setText((String) mapLayerMarker.properties().get("report"));
        subtitle.setText((String) mapLayerMarker.properties().get("route"));
        // For a "report" value of "Rest Area X", the body reads "Rest Area X Website".
        body.setText(String.format("%s Website", (String) mapLayerMarker.properties().get("report")));
        bodyLayout.setOnClickListener(v -> {
            // The URL is read from the marker when the row is tapped, not when the sheet is bound.
            ChromeUtils.openUrl(v.getContext(), (String) mapLayerMarker.properties().get("info_url"));
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_rest_area;
    }
}
