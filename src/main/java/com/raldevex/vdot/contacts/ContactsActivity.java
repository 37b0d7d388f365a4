/*
 * Screen that lists the device's contacts, lets the user search and check them, and imports either
 * all of them or only the checked ones as favourite locations. The activity owns only the views:
 * it sends search text, button taps and the permission result to ContactsPresenter. The presenter
 * calls back through the ContactsView methods with contact lists, the import count and the enabled
 * state of the import-selected button. Checkbox changes in the rows go out on the injected
 * subject, not through the activity.
 */
package com.raldevex.vdot.contacts;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.domain.contacts.Contact;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.subjects.Subject;

public class ContactsActivity extends BaseActivity implements ContactsView {

    public static Intent getCallingIntent(final Context context) {
        return new Intent(context, ContactsActivity.class);
    }

    @BindView(R.id.contacts_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.contacts_import_all)
    TextView importAll;

    @BindView(R.id.contacts_import_selected)
    TextView importSelected;

    @BindView(R.id.toolbar_search_view)
    MaterialSearchView searchView;

    /**
     * Passed to the adapter and on to every row holder, which emits (contact, checked) pairs on
     * it.
     */
    @Inject
    Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject;

    @Inject
    ContactsPresenter contactsPresenter;

    @Inject
    Picasso picasso;

    private ContactsAdapter contactsAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are bound and fields injected before the presenter is attached, and
        // requestContacts runs last, so the presenter, the adapter and the views all exist when
        // the first contact list arrives.
        ButterKnife.bind(this);
        getInjector().inject(this);

        attachPresenterToLifecycle(contactsPresenter, this);

        enableBackNav();

        contactsAdapter = new ContactsAdapter(contactSelectedSubject, picasso);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(contactsAdapter);

        // Each keystroke runs a new filtered query, while submitting only hides the keyboard
        // because the list is already filtered.
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                searchView.hideKeyboard(searchView);
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                contactsPresenter.getContacts(newText);
                return false;
            }
        });

        // Asks for READ_CONTACTS if it is missing; otherwise loads the full, unfiltered list at
        // once.
        requestContacts();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_contacts;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            searchView.showSearch(true);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search and stays on the screen; only a second press leaves the
        // activity.
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call requestContacts again, through its
        // annotation, once the permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onContactsReceived(final List<Contact> contacts, final List<Contact> selectedContacts) {
        // The selected list is set before the data swap, so rows rebound by the swap already see
        // which contacts are checked.
        contactsAdapter.setSelectedContacts(selectedContacts);
        contactsAdapter.swapData(contacts);
    }

    @Override
    public void displayImportedContactsDialog(final int addedContacts, final int totalContacts) {
        trackEvent("Favorites", "New Location", "Add", 1L);

        // The message shows how many contacts were imported out of how many were tried; pressing
        // OK closes the dialog and also finishes the activity.
        new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setTitle(R.string.app_name)
                .setMessage(getString(R.string.contacts_places_imported_from_contacts, addedContacts, totalContacts))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }).show();
    }

    @Override
    public void updateImportSelected(final boolean isEnabled) {
        importSelected.setEnabled(isEnabled);
    }

    /**
     * The annotation and the request below use the same request code, which ties the grant result
     * back to this method.
     */
    @AfterPermissionGranted(2059)
    void requestContacts() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
            // A null filter loads every contact.
            contactsPresenter.getContacts(null);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.contacts_permission_required), 2059, Manifest.permission.READ_CONTACTS);
        }
    }

    @OnClick(R.id.contacts_import_all)
    void onImportAllClicked() {
        contactsPresenter.importAllContacts();
    }

    @OnClick(R.id.contacts_import_selected)
    void onImportSelectedClicked() {
        contactsPresenter.importSelectedContacts();
    }
}
