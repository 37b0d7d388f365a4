/*
 * The home and work page of onboarding. Its four buttons each run one constructor action: set
 * home, set work, skip, or advance to the next page. The actions come from the hosting pager
 * sheet, so this page never decides what setting a place or skipping does.
 */
package com.raldevex.vdot.home.onboarding;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;

import rx.functions.Action0;

public class SetHomeWorkSheet extends BaseSheet {
    private Action0 setHomeAction;
    private Action0 setWorkAction;
    private Action0 skipAction;
    private Action0 nextAction;

    public SetHomeWorkSheet(Action0 setHomeAction, Action0 setWorkAction, Action0 skipAction, Action0 nextAction) {
        this.setHomeAction = setHomeAction;
        this.setWorkAction = setWorkAction;
        this.skipAction = skipAction;
        this.nextAction = nextAction;
    }

    @Override
    public void bindView(View contentView) {
        super.bindView(contentView);
        // The four click handlers are wired only by this call, after super.bindView has seen the
        // content view.
        ButterKnife.bind(this, contentView);
    }

    @OnClick(R.id.skip_button)
    void onSkipClick() {
        // Each handler only forwards to its action. A null action throws when its button is
        // tapped.
        skipAction.call();
    }

    @OnClick(R.id.next_button)
    void onNextClick() {
        nextAction.call();
    }

    @OnClick(R.id.set_home_button)
    void onSetHomeButton() {
        setHomeAction.call();
    }

    @OnClick(R.id.set_work_button)
    void onSetWorkButton() {
        setWorkAction.call();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_onboarding_home_work;
    }
}
