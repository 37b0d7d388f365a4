/*
 * Butter Knife binding for BaseSettingsItemComponent: it looks up the title, sub-text and icon
 * views in the source view and assigns them to the target's fields, and unbind clears them. Each
 * binding instance can be unbound once.
 */
package com.raldevex.vdot.common.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class BaseSettingsItemComponent_ViewBinding implements Unbinder {
    private BaseSettingsItemComponent target;

    public BaseSettingsItemComponent_ViewBinding(BaseSettingsItemComponent target) {
        this(target, target);
    }

    public BaseSettingsItemComponent_ViewBinding(BaseSettingsItemComponent target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.settings_item_title, "field 'titleTextView'", TextView.class);
        target.subTextView = Utils.findRequiredViewAsType(source, R.id.settings_sub_text, "field 'subTextView'", TextView.class);
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.settings_icon, "field 'iconImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseSettingsItemComponent target = this.target;
        // The target is cleared before the fields, so a second unbind fails here instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.subTextView = null;
        target.iconImageView = null;
    }
}
