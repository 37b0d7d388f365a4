/*
 * Collects a title, a message with optional format arguments, buttons, a dismissal callback and a
 * cancelable flag; build then copies them into a new $ErrorDialogFragment. Each button is wrapped
 * so that pressing it first dismisses the dialog and then runs the caller's action, if any. When
 * the dialog is created, the secondary buttons are placed before the primary ones, and everything
 * is passed to ErrorDialogView.
 */
package com.raldevex.vdot.base.dialog.error;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.fernandocejas.arrow.checks.Preconditions;
import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Actions;

public final class ErrorDialogFragmentBuilder {

    private String title;
    private String message;
    /**
     * This stays null unless the varargs message overload is used, and null makes ErrorDialogView
     * show the message unformatted.
     */
    private List<String> messageArguments;
    private List<CallToAction> secondaryCallToActions = new ArrayList<>();
    private List<CallToAction> primaryCallToActions = new ArrayList<>();
    /**
     * Starts as a no-op, so a dialog built without dismissedAction still has a callback.
     */
    private Action0 dismissedAction = Actions.empty();
    private boolean cancelable = true;

    private ErrorDialogFragmentBuilder() {
    }

    public static ErrorDialogFragmentBuilder builder() {
        return new ErrorDialogFragmentBuilder();
    }

    public ErrorDialogFragmentBuilder title(String title) {
        // Fall back to a default title when none is provided.
        this.title = Strings.isNullOrEmpty(title) ? "Error" : title;
        return this;
    }

    public ErrorDialogFragmentBuilder message(String message) {
        this.message = message;
        return this;
    }

    public ErrorDialogFragmentBuilder message(String message, String... messageArgs) {
        this.message = message;
        this.messageArguments = Arrays.asList(messageArgs);
        return this;
    }

    public ErrorDialogFragmentBuilder dismissedAction(Action0 dismissedAction) {
        this.dismissedAction = dismissedAction;
        return this;
    }

    public ErrorDialogFragmentBuilder addNegativeButton(@StringRes int actionTitle) {
        // Passes a null action, so the wrapper built in addCallToAction only dismisses the dialog.
        return addCallToAction(actionTitle, null, CallToAction.Style.NEGATIVE);
    }

    public ErrorDialogFragmentBuilder addCallToAction(@StringRes int actionTitle, Action0 action) {
        return addCallToAction(actionTitle, action, CallToAction.Style.SECONDARY);
    }

    public ErrorDialogFragmentBuilder addCallToAction(@StringRes int actionTitle, Action0 action,
                                                      CallToAction.Style style) {

        // Dismissing comes before the caller's action, so the action runs after the dialog has
        // been asked to close.
        CallToAction callToAction = new CallToAction(actionTitle,
                (dialogFragment -> {
                    dialogFragment.dismiss();
                    if (action != null) action.call();
                }),
                style);

        // Only SECONDARY goes into the secondary list; PRIMARY and every other style, including
        // NEGATIVE and DESTRUCTIVE, go into the primary list.
        if (style == CallToAction.Style.PRIMARY) {
            primaryCallToActions.add(callToAction);
        }
        else if (style == CallToAction.Style.SECONDARY) {
            secondaryCallToActions.add(callToAction);
        }
        else {
            primaryCallToActions.add(callToAction);
        }

        return this;
    }

    public ErrorDialogFragmentBuilder cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }


    public ErrorDialogFragment build() {
        // Since title() turns null or empty input into a default, this check fails only when
        // title() was never called.
        Preconditions.checkArgument(title != null, "title was not set and is required.");
        Preconditions.checkArgument(message != null, "message was not set and is required.");

        $ErrorDialogFragment newInstance = new $ErrorDialogFragment();
        newInstance.title = this.title;
        newInstance.message = this.message;
        newInstance.messageArgs = this.messageArguments;
        newInstance.dismissedAction = this.dismissedAction;
        newInstance.secondaryCallToActions = this.secondaryCallToActions;
        newInstance.primaryCallToActions = this.primaryCallToActions;
        // setCancelable is a DialogFragment call, so the flag is applied to the fragment directly
        // rather than stored in a field.
        newInstance.setCancelable(this.cancelable);
        return newInstance;
    }


    public static class $ErrorDialogFragment extends BaseDialogFragment implements ErrorDialogFragment {

        private String title;
        private String message;
        private List<String> messageArgs;
        private Action0 dismissedAction;
        private List<CallToAction> secondaryCallToActions = new ArrayList<>();
        private List<CallToAction> primaryCallToActions = new ArrayList<>();


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Activity activity = getActivity();
            ErrorDialogView layout = (ErrorDialogView) activity.getLayoutInflater()
                    .inflate(getLayoutRes(), null);

            // Secondary buttons are added first, so they appear before the primary ones in the
            // button row.
            List<CallToAction> finalCallToAction = new ArrayList<>();
            finalCallToAction.addAll(secondaryCallToActions);
            finalCallToAction.addAll(primaryCallToActions);

            layout.bind(title, message, messageArgs, finalCallToAction, $ErrorDialogFragment.this);

            // This override does its own inflation, so no ButterKnife unbinder is created here;
            // the view binds itself in onFinishInflate.
            return new AlertDialog.Builder(activity)
                    .setView(layout)
                    .create();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            // Nulling after the call makes the callback run at most once, even when both onCancel
            // and onDismiss fire for the same dialog.
            if (dismissedAction != null) {
                dismissedAction.call();
                dismissedAction = null;
            }
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (dismissedAction != null) {
                dismissedAction.call();
                dismissedAction = null;
            }
        }

        @Override
        protected int getLayoutRes() {
            return R.layout.dialog_error;
        }
    }
}
