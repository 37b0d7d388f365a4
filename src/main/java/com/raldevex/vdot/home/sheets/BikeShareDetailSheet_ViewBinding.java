/*
 * Links the six view fields of BikeShareDetailSheet to their layout ids and clears them in unbind.
 * super(target, source) runs before these lookups, and super.unbind() runs after the fields are
 * cleared.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet_ViewBinding;

public class BikeShareDetailSheet_ViewBinding extends TextToSpeechSheet_ViewBinding {
    private BikeShareDetailSheet target;

    public BikeShareDetailSheet_ViewBinding(BikeShareDetailSheet target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is missing from the inflated layout or the view has another
        // type, and the error message names the field.
        target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.sheet_date, "field 'date'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
        target.bikesAvailable = Utils.findRequiredViewAsType(source, R.id.bikes_available, "field 'bikesAvailable'", TextView.class);
        target.docksAvailable = Utils.findRequiredViewAsType(source, R.id.docks_available, "field 'docksAvailable'", TextView.class);
    }

    @Override
    public void unbind() {
        BikeShareDetailSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is cleared before the fields, a repeated unbind fails at the null check
        // above instead of clearing the fields a second time.
        this.target = null;

        target.title = null;
        target.subtitle = null;
        target.date = null;
        target.icon = null;
        target.bikesAvailable = null;
        target.docksAvailable = null;

        super.unbind();
    }
}
