package com.raldevex.vdot.trafficcameras;

import android.view.View;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Custom RecyclerView adapter for the road list.
 * <p>
 * This adapter is meant to adapt the array data structure in a way that the RecyclerView can
 * consume in order to display data in its view.
 */

class RoadListRecyclerAdapter extends BaseRecyclerAdapter<RoadItemTuple> {

    /**
     * Clicks are split into two streams by the row's favoriteItem flag, and subscribers receive
     * only the row label, never the tuple.
     */
    private final PublishSubject<String> roadSelectionSubject = PublishSubject.create();
    private final PublishSubject<String> favoritesSelectionSubject = PublishSubject.create();

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_road;
    }


    @Override
    public RoadItemViewHolder inflateViewHolder(View itemView) {
        return new RoadItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<RoadItemTuple> holder, int position) {
        // The listener is replaced on every bind because rows are recycled. A row reused for a
        // favorite must lose the road listener it had before.
        final RoadItemTuple roadItem = elements.get(position);
        holder.bind(roadItem);
        if (roadItem.favoriteItem) {
            holder.itemView.setOnClickListener(view -> favoritesSelectionSubject.onNext(roadItem.label));
        } else {
            holder.itemView.setOnClickListener(view -> roadSelectionSubject.onNext(roadItem.label));
        }
    }

    /**
     * asObservable hides the subject, so callers can subscribe but cannot emit.
     */
    Observable<String> getRoadSelectionObservable() {
        return roadSelectionSubject.asObservable();
    }

    Observable<String> getFavoritesSelectionObservable() {
        return favoritesSelectionSubject.asObservable();
    }

}
