/*
 * Fills the four row views of ContactViewHolder from the inflated layout and clears them again on
 * unbind. ButterKnife.bind(this, view) in the holder's constructor reaches this constructor, which
 * looks up each view by its id and type.
 */
package com.raldevex.vdot.contacts;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class ContactViewHolder_ViewBinding implements Unbinder {

    private ContactViewHolder target;

    public ContactViewHolder_ViewBinding(ContactViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view has another type,
        // so a layout change fails here when the row is created and not later when bind runs.
        target.letter = Utils.findRequiredViewAsType(source, R.id.contact_letter, "field 'letter'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.contact_image, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'name'", TextView.class);
        target.selected = Utils.findRequiredViewAsType(source, R.id.contact_selected, "field 'selected'", CheckBox.class);
    }

    @Override
    public void unbind() {
        ContactViewHolder target = this.target;
        // Unbinding twice fails loudly instead of silently clearing fields that may already belong
        // to a new binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared before the fields, so the holder is no longer reachable
        // through this binding.
        this.target = null;

        target.letter = null;
        target.image = null;
        target.name = null;
        target.selected = null;
    }

}
