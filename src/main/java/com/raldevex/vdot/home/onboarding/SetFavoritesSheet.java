/*
 * The final onboarding page, with settings and skip buttons that run the given actions. Unlike the
 * earlier pages it takes no next action, because nothing follows it in the pager.
 */
package com.raldevex.vdot.home.onboarding;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;

import rx.functions.Action0;

public class SetFavoritesSheet extends BaseSheet {
    private Action0 settingsAction;
    private Action0 skipAction;

    public SetFavoritesSheet(Action0 settingsAction, Action0 skipAction) {
        this.settingsAction = settingsAction;
        this.skipAction = skipAction;
    }

    @Override
    public void bindView(View contentView) {
        super.bindView(contentView);
        // Clicks reach the two handlers only after this binding. A null action fails when its
        // button is clicked.
        ButterKnife.bind(this, contentView);
    }

    @OnClick(R.id.skip_button)
    void onSkipClick() {
        skipAction.call();
    }

    @OnClick(R.id.settings_button)
    void onSettingsClick() {
        settingsAction.call();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_onboarding_favorites;
    }
}
