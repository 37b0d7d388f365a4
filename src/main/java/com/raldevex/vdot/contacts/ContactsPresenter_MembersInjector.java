/*
 * Fills a ContactsPresenter's three dependency fields from Dagger providers. create or the
 * constructor stores the providers, and injectMembers asks each provider for one value per call.
 * It passes each value to the matching static inject method, which assigns the field directly. The
 * static methods can also be called alone to set a single field.
 */
package com.raldevex.vdot.contacts;

import android.util.Pair;

import com.raldevex.data.contacts.RxContacts;
import com.raldevex.domain.contacts.Contact;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  private final Provider<RxContacts> rxContactsProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider;

  public ContactsPresenter_MembersInjector(
      Provider<RxContacts> rxContactsProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider) {
    this.rxContactsProvider = rxContactsProvider;
    this.preferencesProvider = preferencesProvider;
    this.contactSelectedObservableProvider = contactSelectedObservableProvider;
  }

  public static MembersInjector<ContactsPresenter> create(
      Provider<RxContacts> rxContactsProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider) {
    return new ContactsPresenter_MembersInjector(
        rxContactsProvider, preferencesProvider, contactSelectedObservableProvider);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    // Fields are set in this order: contacts source, preferences, selection stream. Each get()
    // runs at injection time, so a provider that throws here leaves the later fields unset.
    injectRxContacts(instance, rxContactsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectContactSelectedObservable(instance, contactSelectedObservableProvider.get());
  }

  public static void injectRxContacts(ContactsPresenter instance, RxContacts rxContacts) {
    // Assigning the field directly needs the presenter's fields to be visible from this package,
    // so they cannot be private.
    instance.rxContacts = rxContacts;
  }

  public static void injectPreferences(
      ContactsPresenter instance, PreferencesManager preferences) {
    instance.preferences = preferences;
  }

  public static void injectContactSelectedObservable(
      ContactsPresenter instance,
      Observable<Pair<Contact, Boolean>> contactSelectedObservable) {
    instance.contactSelectedObservable = contactSelectedObservable;
  }
}
