/*
 * Binding for SettingsToggleItem. It first lets the base binding attach the title, sub-text and
 * icon views, then finds the switch, stores it in the target's toggleSwitch and in switchView, and
 * routes check changes to onToggleSwitchChanged. unbind reverses this in the opposite order:
 * subclass field, then listener, then the base fields.
 */
package com.raldevex.vdot.common.component;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class SettingsToggleItem_ViewBinding extends BaseSettingsItemComponent_ViewBinding {
    private SettingsToggleItem target;

    private View switchView;

    public SettingsToggleItem_ViewBinding(SettingsToggleItem target) {
        this(target, target);
    }

    public SettingsToggleItem_ViewBinding(final SettingsToggleItem target, View source) {
        super(target, source);

        // Held separately because the base binding keeps its own private target reference.
        this.target = target;

        View view;
        // The view is required, so a layout without settings_switch fails here with a message
        // naming both the field and the method.
        view = Utils.findRequiredView(source, R.id.settings_switch, "field 'toggleSwitch' and method 'onToggleSwitchChanged'");
        target.toggleSwitch = Utils.castView(view, R.id.settings_switch, "field 'toggleSwitch'", Switch.class);
        // Kept so unbind can still reach the switch to detach its listener after toggleSwitch has
        // been cleared.
        switchView = view;

        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onToggleSwitchChanged(checked);
            }
        });
    }

    @Override
    public void unbind() {
        SettingsToggleItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind throw before anything is undone twice.
        this.target = null;

        target.toggleSwitch = null;

        ((CompoundButton) this.switchView).setOnCheckedChangeListener(null);
        this.switchView = null;

        // The base unbind runs last; its own target reference is still set at that point, so its
        // check passes and it clears the base views.
        super.unbind();
    }
}
