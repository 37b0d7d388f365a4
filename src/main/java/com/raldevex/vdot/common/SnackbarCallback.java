/*
 * Adapts a Material Snackbar callback to an Rx Action0, running the given action after the base
 * handler each time the snackbar is dismissed, whatever the dismissal event.
 */
package com.raldevex.vdot.common;

import com.google.android.material.snackbar.Snackbar;

import rx.functions.Action0;

public class SnackbarCallback extends Snackbar.Callback {
    private final Action0 dismissedAction;

    public SnackbarCallback(Action0 dismissedAction) {
        this.dismissedAction = dismissedAction;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        super.onDismissed(snackbar, event);

        dismissedAction.call();
    }
}
