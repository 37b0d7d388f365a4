package com.raldevex.vdot.contacts;

import com.raldevex.domain.contacts.Contact;
import com.raldevex.vdot.base.activity.BaseActivityView;

import java.util.List;

interface ContactsView extends BaseActivityView {
    void onContactsReceived(List<Contact> contacts, List<Contact> selectedContacts);
    void updateImportSelected(boolean isSelected);
    /**
     * Shows the number of contacts imported out of the total number of contacts.
     */
    void displayImportedContactsDialog(int numberOfImported, int totalContacts);
}
