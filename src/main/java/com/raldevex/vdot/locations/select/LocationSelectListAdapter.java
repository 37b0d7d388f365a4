/*
 * Recycler adapter for candidate locations that tracks one selected Location and announces each
 * new selection on an RxJava stream. Rows behave like radio buttons: onBindViewHolder marks the
 * row holding the selected object and sets a click listener that changes the selection, emits it
 * and rebinds every row.
 */
package com.raldevex.vdot.locations.select;

import android.view.View;

import com.raldevex.domain.common.Location;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class LocationSelectListAdapter extends BaseRecyclerAdapter<Location>
{
    /**
     * PublishSubject delivers only to current subscribers, so a selection made before anyone
     * subscribes is not seen.
     */
    private final PublishSubject<Location> locationSelectionSubject = PublishSubject.create();
    private Location selectedLocation;

    Observable<Location> getLocationSelectionObservable()
    {
        return locationSelectionSubject.asObservable();
    }

    /**
     * Changes the selection without emitting on the stream, unlike a tap.
     */
    public void setSelectedLocation(Location location)
    {
        selectedLocation = location;
        notifyDataSetChanged();
    }

    public Location getSelectedLocation()
    {
        return selectedLocation;
    }

    @Override
    protected BaseViewHolder<Location> inflateViewHolder(View view)
    {
        return new LocationSelectViewHolder(view);
    }

    @Override
    protected int getLayoutRes()
    {
        return R.layout.list_item_location_radio;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Location> holder, int position)
    {
        Location location = elements.get(position);
        LocationSelectViewHolder viewHolder = (LocationSelectViewHolder)holder;
        viewHolder.bind(location);

        // Compares by reference, so an equal but distinct Location object does not show as
        // selected.
        viewHolder.setSelected(location == selectedLocation);

        holder.itemView.setOnClickListener(view -> {
            // Tapping the row that is already selected neither changes anything nor emits.
            if(selectedLocation != location)
            {
                selectedLocation = location;
                viewHolder.setSelected(true);
                locationSelectionSubject.onNext(location);
                notifyDataSetChanged();
            }
        });
    }
}
