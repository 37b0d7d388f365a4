/*
 * Supplies the sortable, drag-reorderable list of map layers. Each row is a MapLayerListViewHolder
 * that shares the adapter's layer-toggle subject, edit-mode observable and fragment manager.
 */
package com.raldevex.vdot.home.map.layers;

import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.base.recycler.sortable.SortableRecyclerAdapter;

import java.util.List;

import rx.Observable;
import rx.subjects.Subject;

public class MapLayerListAdapter extends SortableRecyclerAdapter<MapLayer> {

    private Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject;
    private Observable<Boolean> mapDrawerEditObservable;
    private FragmentManager fragmentManager;

    public MapLayerListAdapter(Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject,
                        Observable<Boolean> mapDrawerEditObservable, OnStartDragListener listener,
                        FragmentManager fragmentManager) {
        this.mapLayerHandlerSubject = mapLayerHandlerSubject;
        this.mapDrawerEditObservable = mapDrawerEditObservable;
        this.fragmentManager = fragmentManager;
        // The drag listener is handed to the base adapter rather than stored here.
        setStartDragListener(listener);
    }

    @Override
    protected BaseViewHolder<MapLayer> inflateViewHolder(View view) {
        return new MapLayerListViewHolder(view, mapLayerHandlerSubject, mapDrawerEditObservable, fragmentManager);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.map_layer_item;
    }

    @Override
    public void onViewRecycled(BaseViewHolder<MapLayer> holder) {
        super.onViewRecycled(holder);
        // Recycled rows of this holder type are told to unsubscribe before they are reused.
        if(holder instanceof MapLayerListViewHolder){
            ((MapLayerListViewHolder) holder).unsubscribe();
        }
    }

    /**
     * Ordered list of Map Layers being displayed
     * @return List of map layers that can be shown
     */
    public List<MapLayer> getMapLayers() {
        // Returns the base adapter's own list in its current order, not a copy.
        return elements;
    }
}
