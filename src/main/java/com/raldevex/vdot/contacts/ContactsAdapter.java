/*
 * Feeds sorted contacts into the recycler view, creating ContactViewHolder rows that share one
 * selection subject and one Picasso instance. For each bound position it works out whether the row
 * starts a new first-letter group and whether the contact is in the selected list, and passes both
 * to the holder. It also gives the fast scroller the first letter of each position as its section
 * name.
 */
package com.raldevex.vdot.contacts;

import android.util.Pair;
import android.view.View;

import com.raldevex.domain.contacts.Contact;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import rx.subjects.Subject;

class ContactsAdapter extends BaseRecyclerAdapter<Contact> implements FastScrollRecyclerView.SectionedAdapter {

    private final Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject;

    private final Picasso picasso;

    /**
     * Starts empty so contains works before the activity passes in a list, and a fresh adapter
     * shows nothing checked.
     */
    private List<Contact> selectedContacts = Collections.emptyList();

    public ContactsAdapter(Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject, final Picasso picasso) {
        this.contactSelectedSubject = contactSelectedSubject;
        this.picasso = picasso;
    }

    @Override
    protected BaseViewHolder<Contact> inflateViewHolder(View view) {
        return new ContactViewHolder(view, contactSelectedSubject, picasso);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Contact> holder, int position) {
        final ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
        final Contact contact = elements.get(position);
        // Position 0 has no previous contact, so the first row always starts a group.
        final Contact previousContact = position != 0 ? elements.get(position - 1) : null;
        // The section letter is shown only on the first contact of each letter group
        boolean isFirstContact = previousContact == null || !contact.getFirstLetter().equals(previousContact.getFirstLetter());
        contactViewHolder.setIsFirstContact(isFirstContact);
        // Relies on Contact equality, so a contact counts as checked whenever an equal object is
        // in the list.
        boolean isContactSelected = selectedContacts.contains(contact);
        contactViewHolder.setIsContactSelected(isContactSelected);

        // Both flags are set on the holder first because ContactViewHolder.bind reads them; the
        // base adapter is called last.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public String getSectionName(int position) {
        // Names each section by the first letter of the contact at that position.
        return elements.get(position).getFirstLetter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_contact;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to the caller's list are
     * seen on the next bind.
     */
    void setSelectedContacts(final List<Contact> selectedContacts) {
        this.selectedContacts = selectedContacts;
    }
}
