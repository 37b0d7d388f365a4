/*
 * Loads, filters and sorts the device contacts for the view, keeps the set of checked contacts,
 * and turns contacts into saved favourite locations. While a view is attached it listens for
 * (contact, checked) events and updates the selection and the import-selected button. Both import
 * paths keep contacts with an address, geocode each address to a point, save a location for every
 * contact that resolves, and report the count saved against the count tried. All subscriptions go
 * into subscriptions(), which the base presenter holds.
 */
package com.raldevex.vdot.contacts;

import android.location.Address;
import android.util.Pair;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.data.contacts.RxContacts;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.contacts.Contact;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.util.Transformers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class ContactsPresenter extends BasePresenter<ContactsView> {

    @Inject
    Observable<Pair<Contact, Boolean>> contactSelectedObservable;

    @Inject
    RxContacts rxContacts;

    @Inject
    PreferencesManager preferences;

    /**
     * The same list object is passed to the view in getContacts, so the adapter sees later
     * additions and removals.
     */
    private List<Contact> selectedContacts = new ArrayList<>();

    @Inject
    ContactsPresenter(final VdotApplication application) {
        // Field injection happens here through the app component; the factory then assigns the
        // same three fields again after construction.
        application.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();

        // The listener is subscribed in onViewAttached, so getView is called only while a view is
        // attached.
        subscriptions().add(
                contactSelectedObservable.subscribe((contactsData) -> {
                    final Contact contact = contactsData.first;
                    final boolean isSelected = contactsData.second;
                    if (isSelected) {
                        Timber.d("Added to selected contacts: %s ", contact);
                        selectedContacts.add(contact);
                    } else {
                        Timber.d("Removed from selected contacts: %s ", contact);
                        // Removes only the first equal element; removing a contact that is not in
                        // the list leaves the list unchanged.
                        selectedContacts.remove(contact);
                    }

                    // The import-selected button is enabled only while at least one contact is
                    // checked.
                    getView().updateImportSelected(selectedContacts.size() > 0);
                }));
    }

    /**
     * A null or empty filter returns every contact; each call adds a new subscription rather than
     * replacing an earlier one.
     */
    void getContacts(final String filter) {
        subscriptions()
                .add(contactsObservable(filter)
                    .subscribe((contacts) -> {
                                Timber.d("Contacts: %s Selected Contacts: %s", contacts, selectedContacts);
                                getView().onContactsReceived(contacts, selectedContacts);
                            },
                            (t) -> Timber.d(t, "Get Contacts Failed")));
    }

    void importAllContacts() {
        // A one-element array so the lambda below can write the count even though the local is
        // final.
        final int[] totalContacts = {0};
        subscriptions().add(
                contactsObservable(null)
                        .map((contacts) -> {
                            // Counts every contact, including those later dropped for having no
                            // address.
                            totalContacts[0] = contacts.size();
                            return contacts;
                        })
                        .flatMapIterable(contacts -> contacts)
                        .filter((contact) -> !Strings.isNullOrEmpty(contact.address()))
                        .map(this::addContactLocationToPrefs)
                        .filter((contact) -> contact != null)
                        .toList()
                        .subscribe(contacts -> {
                            Timber.d("Import All Contacts: %s", contacts);
                            getView().displayImportedContactsDialog(contacts.size(), totalContacts[0]);
                        },
                        (t) -> Timber.d(t, "Import All Contacts Failed")));
    }

    void importSelectedContacts() {
        // Taken when the method is called, so the total counts every checked contact, including
        // those with no address.
        final int totalContacts = selectedContacts.size();
        subscriptions().add(
                Observable.just(new ArrayList<>(selectedContacts))
                        .flatMapIterable(contacts -> contacts)
                        .filter((contact) -> !Strings.isNullOrEmpty(contact.address()))
                        .map(this::addContactLocationToPrefs)
                        .filter((contact) -> contact != null)
                        .toList()
                        .compose(Transformers.applySchedulers())
                        .subscribe(contacts -> {
                            Timber.d("Import Selected Contacts: %s", contacts);
                            getView().displayImportedContactsDialog(contacts.size(), totalContacts);
                        })
        );
    }

    private Observable<List<Contact>> contactsObservable(final String filterBy) {
        return rxContacts.getContacts()
                .compose(Transformers.applySchedulers())
                .flatMapIterable(contacts -> contacts)
                .filter((contact) -> Strings.isNullOrEmpty(filterBy) ||
                        contact.toString().toLowerCase().contains(filterBy.toLowerCase()))
                .toList()
                .map((contacts) -> {
                    // Sorts by lower-cased name. Example: bob, Anna, adam come out as adam, Anna,
                    // bob.
                    Collections.sort(contacts, (contact1, contact2) ->
                            contact1.name().toLowerCase().compareTo(contact2.name().toLowerCase()));
                    return contacts;
                });
    }

    /**
     * Returns the contact when a location was saved and null otherwise; the null lets the import
     * streams count only saved contacts.
     */
    private Contact addContactLocationToPrefs(final Contact contact) {
        final LatLng latLng = getLatLngFromAddress(contact.address());
        if (latLng != null) {
            preferences.addUsersFavoriteLocation(Location.builder()
                    .name(contact.name())
                    .googlePlaceId(contact.toString())
                    .address(contact.address())
                    .latLng(latLng)
                    .build());

            return contact;
        }

        return null;
    }

    private LatLng getLatLngFromAddress(final String address) {
        if (!Strings.isNullOrEmpty(address)) {
            try {
                // Asks for at most one match and uses the first; an empty or null result leaves
                // the method returning null.
                final List<Address> addressList = geocoder.getFromLocationName(address, 1);
                if (addressList != null && !addressList.isEmpty()) {
                    final Address firstAddress = addressList.get(0);
                    return LatLng.create(firstAddress.getLatitude(), firstAddress.getLongitude());
                }
            } catch (IOException e) {
                Timber.d(e, "Couldn't convert Address (%s) to LatLng", address);
            }
        }

        return null;
    }

}
