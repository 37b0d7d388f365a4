/*
 * Shows one map layer row in a sortable list: its name, icon, an on/off switch, and an info button
 * for the Variable Speed Limit Signs layer only. Switch flips go out as a (layer, checked) pair
 * through the subject the holder was built with. A drawer edit-mode stream swaps the switch for
 * the drag handle. Subscriptions made in bind are held in one CompositeSubscription, and
 * unsubscribe clears them, so the owner must call unsubscribe when the row is let go.
 */
package com.raldevex.vdot.home.map.layers;

import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.sortable.SortableViewHolder;
import com.raldevex.vdot.home.map.layers.vsllegend.VSLLegendDialog;

import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

class MapLayerListViewHolder extends SortableViewHolder<MapLayer> {

    @BindView(R.id.map_layer_icon) ImageView icon;
    @BindView(R.id.map_layer_name) TextView name;
    @BindView(R.id.map_layer_switch) SwitchCompat toggle;
    @BindView(R.id.map_layer_info_button) ImageView infoButton;
    @BindView(R.id.map_layer_info_button_padding) TextView padding;

    private Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject;
    private Observable<Boolean> mapDrawerEditObservable;
    private FragmentManager fragmentManager;
    private CompositeSubscription subscriptions;

    MapLayerListViewHolder(View itemView, Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject,
                           Observable<Boolean> mapDrawerEditObservable, FragmentManager fragmentManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mapLayerHandlerSubject = mapLayerHandlerSubject;
        this.mapDrawerEditObservable = mapDrawerEditObservable;
        this.fragmentManager = fragmentManager;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void bind(MapLayer mapLayer) {
        name.setText(itemView.getResources().getString(mapLayer.getNameRes()));
        icon.setImageResource(mapLayer.getIconRes());
        // The old listener is removed before setChecked so that restoring a recycled row's state
        // does not publish a change. It is attached again once the switch matches
        // mapLayer.getMapLayerEnabled().
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(mapLayer.getMapLayerEnabled());
        toggle.setOnCheckedChangeListener((b, c) -> mapLayerHandlerSubject.onNext(new Pair<>(mapLayer, c)));
        subscriptions.add(mapDrawerEditObservable.subscribe(this::setEditMode));
        // The match is on the resolved name text, so only a layer whose name reads exactly
        // "Variable Speed Limit Signs" gets the info button. Other rows hide the button as
        // INVISIBLE, so it still takes its space, and hide the padding as GONE.
        if (itemView.getResources().getString(mapLayer.getNameRes()).compareTo("Variable Speed Limit Signs") == 0) {
            infoButton.setVisibility(View.VISIBLE);
            padding.setVisibility(View.VISIBLE);
        } else {
            infoButton.setVisibility(View.INVISIBLE);
            padding.setVisibility(View.GONE);
        }
    }

    /**
     * In edit mode the switch goes GONE and the inherited dragHandle shows; leaving edit mode
     * reverses both.
     */
    private void setEditMode(Boolean editMode) {
        toggle.setVisibility(editMode ? View.GONE : View.VISIBLE);
        dragHandle.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    void unsubscribe() {
        // clear unsubscribes every held subscription but leaves the composite usable, so later
        // bind calls can add to it again.
        if (subscriptions.hasSubscriptions() && !subscriptions.isUnsubscribed()) {
            subscriptions.clear();
        }
    }

    /**
     * Opens the legend dialog through the fragment manager given at construction, under the tag
     * "VSLLegendDialog".
     */
    @OnClick(R.id.map_layer_info_button) void onInfoButtonClick() {
        VSLLegendDialog.newInstance().show(fragmentManager, "VSLLegendDialog");
    }
}
