/*
 * Builds an AlertDialog from a layout that a subclass supplies, with a transparent window
 * background, binds its views with ButterKnife, and saves and restores Icepick state. A subclass
 * returns its layout from getLayoutRes and may register a presenter through
 * attachPresenterToLifecycle. In onDestroyView, that presenter is detached and the view bindings
 * are released.
 */
package com.raldevex.vdot.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BaseView;
import com.raldevex.vdot.base.mvp.Presenter;
import com.raldevex.vdot.internal.di.component.AppGraph;

import icepick.Icepick;

public abstract class BaseDialogFragment extends DialogFragment {

    protected Unbinder unbinder;

    private Presenter presenter;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent is null because the AlertDialog hosts the view, not a container.
        View view = inflater.inflate(getLayoutRes(), null);
        unbinder = ButterKnife.bind(this, view);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .create();
        if (dialog.getWindow() != null) {
            // The transparent background lets the layout's own shape and colours show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        // Subclasses that override onCreateDialog without binding leave unbinder null, so this
        // check is needed.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public VdotApplication getApp() {
        return (VdotApplication) getActivity().getApplication();
    }

    protected AppGraph getInjector() {
        return getApp().getAppComponent();
    }

    /**
     * The stored presenter is detached and dropped in onDestroyView, so each attach lasts until
     * the dialog's view is destroyed.
     */
    protected void attachPresenterToLifecycle(Presenter presenter, BaseView view) {
        this.presenter = presenter;
        presenter.attachView(view);
    }

    protected abstract int getLayoutRes();
}
