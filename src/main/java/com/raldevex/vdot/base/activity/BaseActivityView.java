package com.raldevex.vdot.base.activity;

import com.raldevex.vdot.base.mvp.BaseView;

/**
 * What a presenter may ask of a view that is a whole screen (a BaseActivity).
 */
public interface BaseActivityView extends BaseView {

    void showErrorDialog(String title, String message);
}
