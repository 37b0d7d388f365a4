/*
 * View contract for fragments that show an error snackbar, in three overloads that fill in the
 * action, listener and duration with defaults.
 */
package com.raldevex.vdot.base.fragment;

import android.view.View;

import com.raldevex.vdot.base.mvp.BaseView;

public interface BaseFragmentView extends BaseView {

    void showErrorSnackbar(View view, int message, int actionText, View.OnClickListener callback, int duration);

    void showErrorSnackbar(View view, int message, int length);

    void showErrorSnackbar(View view, int message);
}
