/*
 * Binds one contact to a list row showing its name, a round photo and a selection checkbox, and
 * reports each checkbox change as a (contact, checked) pair on the shared subject. The adapter
 * sets the section-letter and selected flags through the two setters before bind runs, and bind
 * reads them. Because holders are recycled, bind detaches the old listeners, sets the view state,
 * and only then attaches new listeners bound to the current contact.
 */
package com.raldevex.vdot.contacts;

import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.raldevex.domain.contacts.Contact;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.util.CircleTransformation;
import com.squareup.picasso.Picasso;

import rx.subjects.Subject;

class ContactViewHolder extends BaseViewHolder<Contact> {

    @BindView(R.id.contact_letter)
    TextView letter;

    @BindView(R.id.contact_image)
    ImageView image;

    @BindView(R.id.contact_name)
    TextView name;

    @BindView(R.id.contact_selected)
    CheckBox selected;

    private final Picasso picasso;

    private boolean isFirstContact;

    /**
     * Defaults to unchecked, so a holder shows no selection unless the adapter sets this flag
     * before bind.
     */
    private boolean isContactSelected = false;

    /**
     * Shared with every other row and with the activity, so all selection changes go to one
     * stream.
     */
    private final Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject;

    ContactViewHolder(View view, Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject, Picasso picasso) {
        super(view);

        ButterKnife.bind(this, view);
        this.picasso = picasso;
        this.contactSelectedSubject = contactSelectedSubject;
    }

    @Override
    public void bind(final Contact contact) {
        // A recycled holder still has listeners bound to its previous contact; without clearing
        // them, the setChecked call below would emit a false event for that old contact.
        selected.setOnCheckedChangeListener(null);
        itemView.setOnClickListener(null);

        // An empty string rather than hiding the view keeps the letter column the same width on
        // every row.
        letter.setText(isFirstContact ? contact.getFirstLetter() : "");
        name.setText(contact.name());

        // The colour is derived from contact.toString(), so the same contact gets the same colour
        // each time it is bound.
        final int color = ColorGenerator.MATERIAL.getColor(contact.toString());

        // Serves as both placeholder and error image, so a contact with no photo or a failed load
        // still shows its initial in that colour.
        final TextDrawable letterPlaceHolder = TextDrawable.builder().buildRound(contact.getFirstLetter(), color);

        picasso.load(contact.photoUri())
                .placeholder(letterPlaceHolder)
                .error(letterPlaceHolder)
                .transform(new CircleTransformation())
                .into(image);

        // The checked state is restored while no listener is attached, so showing a row never
        // emits a selection event.
        selected.setChecked(isContactSelected);
        selected.setOnCheckedChangeListener((view, isChecked) -> contactSelectedSubject.onNext(new Pair<>(contact, isChecked)));

        // A tap anywhere on the row flips the checkbox, which in turn fires the listener above and
        // emits the event.
        itemView.setOnClickListener(v -> selected.setChecked(!selected.isChecked()));
    }

    void setIsFirstContact(boolean isFirstContact) {
        this.isFirstContact = isFirstContact;
    }

    void setIsContactSelected(boolean isContactSelected) {
        this.isContactSelected = isContactSelected;
    }

}
