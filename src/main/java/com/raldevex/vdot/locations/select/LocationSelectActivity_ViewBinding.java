/*
 * Wires a LocationSelectActivity's annotated fields and click handlers to the views in its layout,
 * on top of the bindings made by BaseActivity_ViewBinding. The constructor finds each view by id,
 * failing when one is missing or has the wrong type, and attaches debouncing listeners that call
 * onSaveClick and onCancelClick. unbind reverses this once: it nulls the fields, detaches both
 * listeners, then unbinds the parent.
 */
package com.raldevex.vdot.locations.select;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;
import com.raldevex.vdot.common.component.placesearch.PlaceResultsDropDownComponent;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchComponent;

public class LocationSelectActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private LocationSelectActivity target;

    /**
     * Holds the cancel button so unbind can detach its listener.
     */
    private View view7f080074;

    /**
     * Holds the save button for the same reason.
     */
    private View view7f08022a;

    public LocationSelectActivity_ViewBinding(LocationSelectActivity target)
    {
        // Binding from the decor view searches the activity's whole window for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public LocationSelectActivity_ViewBinding(
            final LocationSelectActivity target, View source)
    {
        super(target, source);

        this.target = target;

        View view;
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        target.actionContainer = Utils.findRequiredView(source, R.id.action_container, "field 'actionContainer'");
        target.placeSearch = Utils.findRequiredViewAsType(source, R.id.place_search_view, "field 'placeSearch'", PlaceSearchComponent.class);
        target.placeResultsDropDown = Utils.findRequiredViewAsType(source, R.id.place_results_dropdown, "field 'placeResultsDropDown'", PlaceResultsDropDownComponent.class);
        target.locationRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_recyclerview, "field 'locationRecyclerView'", RecyclerView.class);
        target.listOverlay = Utils.findRequiredView(source, R.id.list_overlay, "field 'listOverlay'");
        // One lookup serves both the saveAction field and its click handler, so the failure
        // message names both.
        view = Utils.findRequiredView(source, R.id.save_action, "field 'saveAction' and method 'onSaveClick'");
        target.saveAction = Utils.castView(view, R.id.save_action, "field 'saveAction'", Button.class);
        view7f08022a = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so rapid taps call
        // onSaveClick once.
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(View p0)
                    {
                        target.onSaveClick();
                    }
                });
        // The cancel button has a handler but no field, so its view is kept only for unbind.
        view = Utils.findRequiredView(source, R.id.cancel_action, "method 'onCancelClick'");
        view7f080074 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(View p0)
                    {
                        target.onCancelClick();
                    }
                });
    }

    @Override
    public void unbind()
    {
        LocationSelectActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.actionContainer = null;
        target.placeSearch = null;
        target.placeResultsDropDown = null;
        target.locationRecyclerView = null;
        target.listOverlay = null;
        target.saveAction = null;

        view7f08022a.setOnClickListener(null);
        view7f08022a = null;
        view7f080074.setOnClickListener(null);
        view7f080074 = null;

        super.unbind();
    }
}
