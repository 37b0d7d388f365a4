/*
 * One onboarding page whose skip and next buttons each run the action passed to the constructor.
 * getLayoutResId names the layout to inflate, and bindView attaches the click handling to that
 * inflated content.
 */
package com.raldevex.vdot.home.onboarding;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;

import rx.functions.Action0;

public class MapLayersHelpSheet extends BaseSheet {
    private Action0 skipAction;
    private Action0 nextAction;

    public MapLayersHelpSheet(Action0 skipAction, Action0 nextAction) {
        this.skipAction = skipAction;
        this.nextAction = nextAction;
    }

    @Override
    public void bindView(View contentView) {
        super.bindView(contentView);
        // Until this runs, the buttons have no listeners and the two click methods below are never
        // reached.
        ButterKnife.bind(this, contentView);
    }

    @OnClick(R.id.skip_button)
    void onSkipClick() {
        // A null action given to the constructor fails here with a NullPointerException at click
        // time.
        skipAction.call();
    }

    @OnClick(R.id.next_button)
    void onNextClick() {
        nextAction.call();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_onboarding_map_layers;
    }
}
