/*
 * Looks up the row's text and checkbox views by id, assigns them to the holder's fields, and
 * clears those fields on unbind.
 */
package com.raldevex.vdot.base.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class BaseDialogViewHolder_ViewBinding implements Unbinder {

    private BaseDialogViewHolder target;


    public BaseDialogViewHolder_ViewBinding(BaseDialogViewHolder target, View source) {

        this.target = target;

        // The lookup fails if the id is missing from the layout or the view found has another
        // type.
        target.text = Utils.findRequiredViewAsType(source, R.id.dialog_item_text, "field 'text'", TextView.class);
        target.selected = Utils.findRequiredViewAsType(source, R.id.dialog_item_selected, "field 'selected'", CheckBox.class);
    }

    @Override
    public void unbind() {

        BaseDialogViewHolder target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.text = null;
        target.selected = null;
    }

}
