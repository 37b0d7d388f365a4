/*
 * Settings row that adds nothing to the base title, sub-text and icon behavior, supplying only the
 * select-item layout.
 */
package com.raldevex.vdot.common.component;

import android.content.Context;
import android.util.AttributeSet;

import com.raldevex.vdot.R;

public class SettingsSelectItem extends BaseSettingsItemComponent {
    public SettingsSelectItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.component_settings_select_item;
    }
}
