/*
 * Finds the navigate activity's map view and bottom sheet in its layout and assigns them to its
 * fields. This runs after the base binding has bound the inherited views. unbind clears these
 * fields and then the base bindings.
 */
package com.raldevex.vdot.locations.navigate;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;
import com.raldevex.vdot.common.component.bottomsheet.BottomSheet;

public class NavigateActivity_ViewBinding extends BaseActivity_ViewBinding {
    private NavigateActivity target;

    public NavigateActivity_ViewBinding(NavigateActivity target) {
        // With no explicit root view, lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public NavigateActivity_ViewBinding(NavigateActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", BottomSheet.class);
    }

    @Override
    public void unbind() {
        NavigateActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.bottomSheet = null;

        super.unbind();
    }
}
