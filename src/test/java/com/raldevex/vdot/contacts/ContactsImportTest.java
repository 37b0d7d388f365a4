/*
 * Runs the contacts screen end to end under Robolectric. A content provider registered for the
 * contacts authority serves rows built from CONTACTS, and a shadowed Geocoder turns each street
 * into coordinates. The single test grants the permission and checks sorting and search. It then
 * imports one ticked contact, opens a second screen and imports all, checking the favourites in
 * PreferencesManager after each import. The provider must be registered before the activity is
 * built, and the favourites read through the first screen's preferences also show the second
 * screen's import.
 */
package com.raldevex.vdot.contacts;

import static com.raldevex.vdot.testing.ScreenTesting.layout;
import static com.raldevex.vdot.testing.ScreenTesting.tap;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.texts;
import static com.raldevex.vdot.testing.ScreenTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.domain.common.Location;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * The Config shadow applies to every activity built in this class, so any Geocoder name lookup the
 * import makes returns PlaceGeocoder's answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ContactsImportTest.PlaceGeocoder.class)
public class ContactsImportTest {

    /**
     * JUnit's ClassRule starts this server once around all tests in the class, not once per test.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    /** The device's contacts: id, name, street (null: no address). */
    private static final String[][] CONTACTS = {
            {"1", "Zoe Park", "1 E Broad St"},
            {"2", "adam Lee", null},
            {"3", "Mia Cole", "1600 Rio Rd E"},
    };

    /** Answers the contacts, e-mail, phone and postal-address queries RxContacts makes. */
    public static class ContactsProvider extends ContentProvider {
        /**
         * Returning true reports the provider as loaded; it keeps no state of its own beyond the
         * static CONTACTS table.
         */
        @Override public boolean onCreate() { return true; }

        /**
         * Dispatches on the URI alone and ignores selection and sort order. The contacts URI gives
         * every row, the postal URI gives the address of the contact whose id is args[0], and
         * every other URI gives an empty cursor, so no contact has any e-mail or phone data.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                // The cursor takes the caller's projection as its columns, and addRow throws
                // unless the row has exactly as many values. Here each row fills four columns in
                // order: id, name, then "0" twice.
                MatrixCursor cursor = new MatrixCursor(projection);
                for (String[] c : CONTACTS) {
                    cursor.addRow(new Object[] {c[0], c[1], "0", "0"});
                }
                return cursor;
            }
            if (uri.equals(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI)) {
                MatrixCursor cursor = new MatrixCursor(projection);
                for (String[] c : CONTACTS) {
                    // A contact with a null street yields no row: a lookup for id "2" returns an
                    // empty cursor, which is why import all later reports 2 of 3.
                    if (c[0].equals(args[0]) && c[2] != null) {
                        // Street, city and postcode make one row, and the saved favourite's
                        // address is expected to be these joined with spaces.
                        cursor.addRow(new Object[] {c[2], "Richmond", "23219"});
                    }
                }
                return cursor;
            }
            // A one-column cursor with no rows, so lookups of any other kind find nothing.
            return new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Email.DATA});
        }

        /**
         * The write methods change nothing and return null or 0, so CONTACTS stays the same for
         * the whole test.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Android's Geocoder, which on a device asks the platform's geocoding service. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Ignores maxResults and returns one US address for any name, at latitude 37.5 plus a
         * thousandth of a degree per character. For example, a 27-character name gives 37.527, so
         * names of different lengths land at different points.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLatitude(37.5 + name.length() / 1000.0);
            address.setLongitude(-77.4);
            return Arrays.asList(address);
        }
    }

    @Test
    public void contactsWithAddressesAreListedSearchedAndImportedAsFavouritePlaces() {
        // Registered before the activity is built, so the screen's contact queries reach
        // ContactsProvider.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class,
                ContactsActivity.getCallingIntent(app)).setup().get();
        RecyclerView list = contacts.findViewById(R.id.contacts_recycler_view);

        // Nothing is read before the permission; granting it loads the contacts, sorted by name.
        assertEquals(0, list.getAdapter().getItemCount());
        // grantPermissions only changes what the shadow reports. Calling
        // onRequestPermissionsResult directly is what makes the screen react, as if the system
        // dialog had answered.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        contacts.onRequestPermissionsResult(2059, new String[] {Manifest.permission.READ_CONTACTS},
                new int[] {PackageManager.PERMISSION_GRANTED});
        // The count is polled with waitUntil rather than asserted at once, because the load may
        // finish later.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // Layout makes the RecyclerView create its row views, which names() reads.
        layout(contacts.getWindow().getDecorView());
        // The lowercase name is expected first, so the sort must ignore case; a plain character
        // order would put it last.
        assertEquals(Arrays.asList("adam Lee", "Mia Cole", "Zoe Park"), names(list));

        // Search narrows the list.
        EditText search = (EditText) ((ViewGroup) ((ViewGroup) contacts.findViewById(R.id.toolbar_search_view)).getChildAt(0)).getChildAt(0);
        // Only one of the three rows holds "zoe", and it is capitalised there, so the match
        // ignores case.
        search.setText("zoe");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        search.setText("");
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // Laid out again so the row views match the full list before a row is tapped by its index.
        layout(contacts.getWindow().getDecorView());

        // Import selected: one ticked contact with an address.
        assertFalse(contacts.findViewById(R.id.contacts_import_selected).isEnabled());
        // Child 2 is the last of the three sorted rows, and it is a contact with a street.
        tap(list.getChildAt(2));
        assertTrue(contacts.findViewById(R.id.contacts_import_selected).isEnabled());
        tap(contacts.findViewById(R.id.contacts_import_selected));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The expected message is the import string formatted with 1 imported of 1 ticked. The
        // dialog's texts are passed as the failure message.
        assertTrue(texts(dialog.getWindow().getDecorView()).toString(), texts(dialog.getWindow().getDecorView()).contains(contacts.getString(R.string.contacts_places_imported_from_contacts, 1, 1)));
        PreferencesManager preferences = contacts.contactsPresenter.preferences;
        assertEquals(Arrays.asList("Zoe Park"), favouriteNames(preferences));
        // Street, city and postcode from the postal row are joined with single spaces.
        assertEquals("1 E Broad St Richmond 23219", preferences.getUserFavoriteLocations().get(0).address());

        // Import all: the two contacts with addresses, of three.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(contacts.isFinishing());
        // The permission granted earlier to the application still applies to this second screen.
        ContactsActivity again = Robolectric.buildActivity(ContactsActivity.class,
                ContactsActivity.getCallingIntent(app)).setup().get();
        tap(again.findViewById(R.id.contacts_import_all));
        // getLatestDialog keeps returning the old dialog until the new one shows, so the test
        // waits for it to differ.
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(again.getString(R.string.contacts_places_imported_from_contacts, 2, 3)));
        // The report says 2 imported, yet the list holds only two names: the existing favourite is
        // not added twice, and the other contact with a street is appended after it.
        assertEquals(Arrays.asList("Zoe Park", "Mia Cole"), favouriteNames(preferences));
    }

    /**
     * Keeps only texts that contain a space, which leaves the two-word name labels and drops
     * single-word texts in the rows.
     */
    private static List<String> names(RecyclerView list) {
        return texts(list).stream().filter(t -> t.contains(" ")).collect(Collectors.toList());
    }

    /**
     * Names come out in stored order, so these assertions also check the order in which favourites
     * were added.
     */
    private static List<String> favouriteNames(PreferencesManager preferences) {
        return preferences.getUserFavoriteLocations().stream().map(Location::name).collect(Collectors.toList());
    }
}
