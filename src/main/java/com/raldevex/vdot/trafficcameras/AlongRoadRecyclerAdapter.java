/*
 * Shows the cameras along one road as LabelFavoriteTuple rows. Each row is bound through a
 * TrafficCameraLabelViewHolder that shares this adapter's AlongRoadView, PreferencesManager and
 * Picasso instance. Only rows marked active pass taps on to the view's showDetail.
 */
package com.raldevex.vdot.trafficcameras;

import android.view.View;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.common.PreferencesManager;
import com.squareup.picasso.Picasso;

class AlongRoadRecyclerAdapter extends BaseRecyclerAdapter<LabelFavoriteTuple> {
    private final AlongRoadView view;

    private PreferencesManager preferencesManager;

    private Picasso picasso;

    AlongRoadRecyclerAdapter(AlongRoadView view, PreferencesManager preferencesManager, Picasso picasso) {
        super();
        this.picasso = picasso;
        this.preferencesManager = preferencesManager;
        this.view = view;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_traffic_camera;
    }

    @Override
    public TrafficCameraLabelViewHolder inflateViewHolder(View view) {
        return new TrafficCameraLabelViewHolder(view, this.view, preferencesManager, picasso);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<LabelFavoriteTuple> holder, int position) {
        LabelFavoriteTuple tuple = elements.get(position);
        holder.bind(tuple);

        // The cast holds because inflateViewHolder is where this adapter creates its holders. The
        // click handler asks the holder for its position when the tap happens, instead of
        // capturing position here.
        TrafficCameraLabelViewHolder trafficCameraLabelViewHolder = (TrafficCameraLabelViewHolder) holder;

        if (tuple.active) {
            holder.itemView.setOnClickListener(view -> {
                this.view.showDetail(trafficCameraLabelViewHolder.getTuplePosition());
            });
        } else {
            // Holders are recycled, so a listener left from an earlier active row has to be
            // cleared here.
            holder.itemView.setOnClickListener(null);
        }
    }

}
