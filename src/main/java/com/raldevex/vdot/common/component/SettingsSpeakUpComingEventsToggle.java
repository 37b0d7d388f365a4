/*
 * Settings row that supplies the speak-upcoming-events layout. The base constructor has already
 * inflated and bound the views before this constructor's own bind call runs, and the listener
 * field here is never assigned.
 */
package com.raldevex.vdot.common.component;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import com.raldevex.vdot.R;

public class SettingsSpeakUpComingEventsToggle extends BaseSettingsItemComponent {
    private SettingsToggleItem.OnToggleChangeListener toggleChangeListener;

    public SettingsSpeakUpComingEventsToggle(Context context, AttributeSet attrs) {
        super(context, attrs);

		ButterKnife.bind(this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.component_settings_speakupcoming_events;
    }
}
