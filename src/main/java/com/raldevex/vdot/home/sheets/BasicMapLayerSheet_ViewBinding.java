/*
 * Links BasicMapLayerSheet's title, body and icon fields to views in the inflated layout and
 * clears them again in unbind. ButterKnife.bind in the sheet reaches this class. super(target,
 * source) runs first, and super.unbind() runs last.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet_ViewBinding;

public class BasicMapLayerSheet_ViewBinding extends TextToSpeechSheet_ViewBinding {
    private BasicMapLayerSheet target;

    public BasicMapLayerSheet_ViewBinding(BasicMapLayerSheet target, View source) {
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
        target.body = Utils.findRequiredViewAsType(source, R.id.sheet_body, "field 'body'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        BasicMapLayerSheet target = this.target;
        // A second unbind finds target already null and throws, so each binding object can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.body = null;
        target.icon = null;

        super.unbind();
    }
}
