/*
 * Reads the device contacts through the content resolver and turns each row into a domain Contact,
 * emitted as one list. getContacts walks the main contacts table, and for each row getContact runs
 * further queries for that contact id's email, phone number and postal address, then adds a
 * view-intent string and a photo URI. All query work runs inside fromCallable, so the resolver is
 * not touched until someone subscribes. A null cursor at any level gives an empty result for that
 * part rather than an error.
 */
package com.raldevex.data.contacts;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.domain.contacts.Contact;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RxContacts {

    /**
     * Column names and content URIs from the platform contacts contract; the contact id column is
     * read as a string and parsed to an int where a number is needed.
     */
    private Uri QUERY_URI = ContactsContract.Contacts.CONTENT_URI;
    private String CONTACT_ID = ContactsContract.Contacts._ID;
    private String DISPLAY_NAME = ContactsContract.Contacts.DISPLAY_NAME;

    private Uri EMAIL_CONTENT_URI = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
    private String EMAIL_CONTACT_ID = ContactsContract.CommonDataKinds.Email.CONTACT_ID;
    private String EMAIL_DATA = ContactsContract.CommonDataKinds.Email.DATA;

    private Uri PHONE_CONTENT_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    private String PHONE_CONTACT_ID = ContactsContract.CommonDataKinds.Phone.CONTACT_ID;
    private String HAS_PHONE_NUMBER = ContactsContract.Contacts.HAS_PHONE_NUMBER;
    private String PHONE_NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER;

    private String STARRED_CONTACT = ContactsContract.Contacts.STARRED;

    private Uri ADDRESS_URI = ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI;
    private String ADDRESS_CONTACT_ID = ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID;

    private String STREET = ContactsContract.CommonDataKinds.StructuredPostal.STREET;
    private String POSTCODE = ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE;
    private String CITY = ContactsContract.CommonDataKinds.StructuredPostal.CITY;

    private final Context context;

    @Inject
    RxContacts(Context context) {
        this.context = context;
    }

    private ContentResolver getContentResolver() {
        return context.getContentResolver();
    }

    public Observable<List<Contact>> getContacts() {
        return Observable.fromCallable(() -> {
            ContentResolver cr = getContentResolver();

            // The projection limits the main query to the four columns that getContact and
            // getPhoneNumber read; a new field that needs another main-table column must be added
            // here, or getColumnIndex will not find it.
            String[] projection = new String [] {CONTACT_ID, DISPLAY_NAME, HAS_PHONE_NUMBER, STARRED_CONTACT};
            Cursor cursor = cr.query(QUERY_URI, projection, null, null, null);

            List<Contact> contactList = new ArrayList<>();
            if (cursor == null) return contactList;

            // Each contact triggers up to three more queries (email, phone only when flagged,
            // address), so N contacts cost up to 3N extra queries on the subscribing thread.
            while (cursor.moveToNext()) {
                Contact contact = getContact(cursor);
                contactList.add(contact);
            }

            cursor.close();

            return contactList;
        });
    }

    /**
     * The id stays a string for the selection arguments and is parsed to an int for the builder
     * and the photo URI.
     */
    private Contact getContact(Cursor cursor) {
        String mContactId = cursor.getString(cursor.getColumnIndex(CONTACT_ID));
        String mDisplayName = cursor.getString(cursor.getColumnIndex(DISPLAY_NAME));

        // extract uri string
        final Uri contactUri = Uri.withAppendedPath(QUERY_URI, String.valueOf(mContactId));

        String email = getEmail(mContactId);
        String phoneNumber = getPhoneNumber(cursor, mContactId);
        String address = getAddress(mContactId);
        Uri photoUri = getPhotoUri(mContactId);

        // The contact URI is wrapped in an ACTION_VIEW intent and serialized with toUri(0), so the
        // stored string can later be parsed back into an intent that opens this contact.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(contactUri);
        String uriString = intent.toUri(0);

        return Contact.builder()
                .id(Integer.valueOf(mContactId))
                .name(mDisplayName)
                .phoneNumber(phoneNumber)
                .email(email)
                .address(address)
                .uriString(uriString)
                .photoUri(photoUri)
                .build();
    }

    /**
     * Returns an empty string when the query returns null or the contact has no email rows.
     */
    private String getEmail(String mContactId) {
        String email = "";
        ContentResolver contentResolver = getContentResolver();
        // the last matching email row wins
        Cursor emailCursor = contentResolver.query(EMAIL_CONTENT_URI, null, EMAIL_CONTACT_ID + " = ?", new String[]{mContactId}, null);

        if (emailCursor == null) return "";

        while (emailCursor.moveToNext()) {
            email = emailCursor.getString(emailCursor.getColumnIndex(EMAIL_DATA));
        }

        emailCursor.close();

        return email;
    }

    /**
     * Reads HAS_PHONE_NUMBER from the main cursor, so it must run while that cursor sits on this
     * contact's row; the phone table is queried only when the flag parses above zero, and as with
     * email the last matching row wins.
     */
    private String getPhoneNumber(Cursor cursor, String mContactId) {
        String phoneNumber = "";
        ContentResolver contentResolver = getContentResolver();

        if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(HAS_PHONE_NUMBER))) > 0) {
            Cursor pCursor = contentResolver.query(PHONE_CONTENT_URI, null, PHONE_CONTACT_ID + " = ?", new String[]{mContactId}, null);

            if (pCursor == null) return "";

            while (pCursor.moveToNext()) {
                phoneNumber = pCursor.getString(pCursor.getColumnIndex(PHONE_NUMBER));
            }

            pCursor.close();
        }

        return phoneNumber;
    }

    /**
     * Formats each postal row as street, city and postcode separated by spaces and keeps the last
     * row, with null city or postcode turned into empty text; trim only strips the ends, so street
     * "Main St", no city and postcode "D02" give "Main St  D02" with the inner double space kept.
     */
    private String getAddress(String mContactId) {
        String address = "";
        ContentResolver contentResolver = getContentResolver();

        String[] structPostProjection = {STREET, CITY, POSTCODE};
        String where = ADDRESS_CONTACT_ID + "=?";
        Cursor cursor = contentResolver.query(ADDRESS_URI, structPostProjection, where, new String [] {mContactId}, null);

        if (cursor == null) return address;

        while (cursor.moveToNext()) {
            String street = cursor.getString(cursor.getColumnIndex(STREET));
            String city = cursor.getString(cursor.getColumnIndex(CITY));
            String postcode = cursor.getString(cursor.getColumnIndex(POSTCODE));

            address = String.format("%s %s %s", street, Strings.nullToEmpty(city), Strings.nullToEmpty(postcode));
        }

        cursor.close();

        return address.trim();
    }

    /**
     * Appends the contacts photo directory to this contact's content URI, giving a photo URI
     * without checking whether the contact has a photo.
     */
    private Uri getPhotoUri(String mContactId) {
        Uri uri = ContentUris.withAppendedId(QUERY_URI, Integer.valueOf(mContactId));
        return Uri.withAppendedPath(uri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
    }
}
