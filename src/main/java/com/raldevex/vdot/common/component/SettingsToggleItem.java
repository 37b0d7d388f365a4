/*
 * Settings row with a Switch. Butter Knife wires the switch's check changes to
 * onToggleSwitchChanged, which forwards the new state to an optional listener. setChecked drives
 * the same switch from code.
 */
package com.raldevex.vdot.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.raldevex.vdot.R;

public class SettingsToggleItem extends BaseSettingsItemComponent {
    @BindView(R.id.settings_switch)
    Switch toggleSwitch;

    private OnToggleChangeListener toggleChangeListener;

    public SettingsToggleItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        ButterKnife.bind(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.component_settings_toggle_item;
    }

    @OnCheckedChanged(R.id.settings_switch)
    void onToggleSwitchChanged(boolean checked) {
        // The listener is optional; check changes that occur while it is null are dropped.
        if (toggleChangeListener != null)
            toggleChangeListener.onToggleChanged(checked);
    }

    public void setToggleChangeListener(OnToggleChangeListener toggleChangeListener) {
        this.toggleChangeListener = toggleChangeListener;
    }

    /**
     * CompoundButton notifies its change listener when the state actually changes, so the toggle
     * listener also fires for calls from code.
     */
    public void setChecked(boolean checked) {
        toggleSwitch.setChecked(checked);
    }

    public interface OnToggleChangeListener {
        void onToggleChanged(boolean newState);
    }
}
