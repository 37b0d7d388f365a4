/*
 * Finds the error dialog's title, message and button-row views by id and stores them in the view's
 * fields; unbind clears those fields, and a second unbind throws.
 */
package com.raldevex.vdot.base.dialog.error;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class ErrorDialogView_ViewBinding implements Unbinder {

    private ErrorDialogView target;


    /**
     * Uses the view itself as the search root, since the bound views are its children.
     */
    public ErrorDialogView_ViewBinding(ErrorDialogView target) {
        this(target, target);
    }

    public ErrorDialogView_ViewBinding(ErrorDialogView target, View source) {

        this.target = target;

        // Each lookup fails if the id is absent from the layout or the view found has a different
        // type.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'titleView'", TextView.class);
        target.messageView = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'messageView'", TextView.class);
        target.buttonsLinearLayout = Utils.findRequiredViewAsType(source, R.id.buttons_linearlayout, "field 'buttonsLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {

        ErrorDialogView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.titleView = null;
        target.messageView = null;
        target.buttonsLinearLayout = null;
    }

}
