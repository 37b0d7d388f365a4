/*
 * Holds one dialog button: a string resource title, a style that picks its look, and an action
 * that receives the dialog fragment when pressed.
 */
package com.raldevex.vdot.base.dialog.error;

import androidx.fragment.app.DialogFragment;

import com.fernandocejas.arrow.checks.Preconditions;

import rx.functions.Action1;

@SuppressWarnings("WeakerAccess")
public class CallToAction {

    final int actionTitle;
    final Action1 action;
    final Style style;

    CallToAction(int actionTitle, Action1<DialogFragment> action, Style style) throws NullPointerException {
        this.actionTitle = actionTitle;
        // A null action throws here, so every stored action can be called without a check.
        this.action = Preconditions.checkNotNull(action, "action == null");
        this.style = style;
    }


    public int getActionTitle() {
        return actionTitle;
    }

    public Action1 getAction() {
        return action;
    }

    public Style getStyle() {
        return style;
    }


    public enum Style {
        NEGATIVE,
        SECONDARY,
        PRIMARY,
        DESTRUCTIVE
    }

}
