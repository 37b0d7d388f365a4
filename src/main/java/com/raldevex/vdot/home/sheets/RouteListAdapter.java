/*
 * Lists alternative routes sorted by duration and marks the quickest and the slowest, so their
 * rows get their own backgrounds. add appends routes, sorts the whole list again, works out the
 * fastest and slowest picks, and then refreshes every row. onBindViewHolder hands the mark to
 * RouteListViewHolder before bind. Every holder receives the same selection subject, and a tapped
 * route is pushed into it.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;

import com.raldevex.domain.google.Route;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import java.util.Collections;
import java.util.List;

import rx.subjects.Subject;

public class RouteListAdapter extends BaseRecyclerAdapter<Route> {


    /**
     * These are compared by reference in onBindViewHolder, so they must be the same instances held
     * in elements.
     */
    private Route fastestRoute;
    private Route slowestRoute;
    private Subject<Route, Route> routeSelectionSubject;

    public RouteListAdapter(Subject<Route, Route> routeSelectionSubject) {
        this.routeSelectionSubject = routeSelectionSubject;
    }

    @Override
    public void add(List<Route> elements) {
        this.elements.addAll(elements);
        // Sorts in ascending order of duration, so durations 900, 600 and 1200 become 600, 900,
        // 1200.
        Collections.sort(this.elements, (route1, route2) -> Integer.valueOf(route1.duration()).compareTo(route2.duration()));
        findFastestAndShortestRoutes();
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_directions_option;
    }

    @Override
    protected BaseViewHolder<Route> inflateViewHolder(View itemView) {
        return new RouteListViewHolder(itemView, routeSelectionSubject);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Route> holder, int position) {
        Route route = elements.get(position);
        // This cast holds because inflateViewHolder only creates RouteListViewHolder instances.
        RouteListViewHolder routeHolder = (RouteListViewHolder)holder;

        // setSpeed has to come before bind, because bind reads the stored speed to choose the
        // duration background.
        if (route == fastestRoute) {
            routeHolder.setSpeed(RouteListViewHolder.Speed.FAST);
        } else if (route == slowestRoute) {
            routeHolder.setSpeed(RouteListViewHolder.Speed.SLOW);
        } else {
            routeHolder.setSpeed(RouteListViewHolder.Speed.NORMAL);
        }

        routeHolder.bind(route);
    }

    /**
     * Scans every element. For durations 600, 900 and 1200, fastestRoute is the 600 route and
     * slowestRoute is the 1200 route, and the 900 route stays NORMAL.
     */
    private void findFastestAndShortestRoutes() {
        for (Route route : elements) {
            if (fastestRoute == null || route.duration() < fastestRoute.duration()) {
                fastestRoute = route;
            }
            if (slowestRoute == null || route.duration() > slowestRoute.duration()) {
                slowestRoute = route;
            }
        }

        // a single route (or routes of equal duration) is never marked as slow
        if (fastestRoute == slowestRoute) {
            slowestRoute = null;
        }
    }

    public int getFastestRouteDuration() {
        if (fastestRoute != null) {
            return fastestRoute.duration();
        }

        // Returns -1 while no fastest route has been found, for example before any non-empty add.
        return -1;
    }
}
