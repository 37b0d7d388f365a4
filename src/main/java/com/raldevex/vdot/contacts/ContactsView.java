package com.raldevex.vdot.contacts;

import com.raldevex.domain.contacts.Contact;
import com.raldevex.vdot.base.activity.BaseActivityView;

import java.util.List;

interface ContactsView extends BaseActivityView {
    void onContactsReceived(List<Contact> contacts, List<Contact> favoriteContacts);
    void updateImportSelected(boolean isSelected);
    /**
     * Shows the number of contacts imported and the number found to be duplicates.
     */
    void displayImportedContactsDialog(int numberOfImported, int numberOfDuplicate);
}
