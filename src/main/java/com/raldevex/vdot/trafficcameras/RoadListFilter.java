/*
 * Filters the road list as the search text changes. Each text change runs Filter.filter, which
 * builds results in performFiltering and passes them to publishResults, which swaps them into the
 * adapter. A non-empty query keeps the labels that contain the text, puts roads whose number
 * starts with the query first, and drops the favorites entry. An empty query restores the full
 * unfiltered list.
 */
package com.raldevex.vdot.trafficcameras;

import android.widget.Filter;

import androidx.appcompat.widget.SearchView;

import com.raldevex.domain.trafficcamera.Road;

import java.util.ArrayList;
import java.util.List;

class RoadListFilter extends Filter implements SearchView.OnQueryTextListener {

    private final RoadListRecyclerAdapter adapter;
    private final List<RoadItemTuple> unfilteredElements;

    RoadListFilter(List<RoadItemTuple> roadList, RoadListRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.unfilteredElements = roadList;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning true marks a submit as handled without doing anything more.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        filter(s);
        // Returning false lets the SearchView also run its default handling.
        return false;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Filter runs this method on a worker thread, so it only reads unfilteredElements and
        // builds new lists.
        FilterResults results = new FilterResults();

        if (!constraint.equals("")) {

            final List<RoadItemTuple> completeMatchList = new ArrayList<>();
            final List<RoadItemTuple> subMatchList = new ArrayList<>();
            for (RoadItemTuple tuple : unfilteredElements) {

                // The favorites entry is never part of the filtered results.
                if (tuple.favoriteItem) {
                    continue;
                }

                if (tuple.label.contains(constraint)) {

                    // Road parses the label to get the road number. The new tuples are always
                    // created without the favorite flag.
                    final Road road = new Road(tuple.label);
                    final String roadNumberString = road.getRoadNumber().toString();
                    final String constraintString = constraint.toString();

                    // Roads whose number starts with the query come first,
                    // e.g. a query of 64 ranks route 64 and 640 ahead of
                    // other labels merely containing 64.
                    if (roadNumberString.startsWith(constraintString)) {
                        completeMatchList.add(new RoadItemTuple(tuple.label));
                    } else {
                        subMatchList.add(new RoadItemTuple(tuple.label));
                    }
                }

            }

            // Finally, combine both lists putting the exact matches at the top of the list
            completeMatchList.addAll(subMatchList);
            results.count = completeMatchList.size();
            results.values = completeMatchList;
        } else {
            results.count = unfilteredElements.size();
            // The same list object the filter was built with is handed back, not a copy.
            results.values = unfilteredElements;
        }
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (adapter != null) {
            // publishResults runs on the main thread, where swapping the adapter's data is
            // allowed.
            adapter.swapData((List<RoadItemTuple>) results.values);
        }
    }

}
