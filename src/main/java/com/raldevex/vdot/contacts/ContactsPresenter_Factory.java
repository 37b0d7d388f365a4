/*
 * Creates ContactsPresenter objects for injection. get constructs each presenter with the
 * application, which injects its fields through the app component, and then assigns the
 * RxContacts, preferences and selection-observable fields again from this factory's providers. The
 * providers are stored at construction and asked again on each get, so each call builds a new
 * presenter.
 */
package com.raldevex.vdot.contacts;

import android.util.Pair;

import com.raldevex.data.contacts.RxContacts;
import com.raldevex.domain.contacts.Contact;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<RxContacts> rxContactsProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  /**
   * The presenter receives the selection events as a plain Observable, so it can read events but
   * not emit them.
   */
  private final Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider;

  public ContactsPresenter_Factory(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<RxContacts> rxContactsProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.rxContactsProvider = rxContactsProvider;
    this.preferencesProvider = preferencesProvider;
    this.contactSelectedObservableProvider = contactSelectedObservableProvider;
  }

  /**
   * The constructor runs first and the field assignments follow, so values from these providers
   * replace any the constructor's own injection set.
   */
  @Override
  public ContactsPresenter get() {
    ContactsPresenter instance = new ContactsPresenter(vdotApplicationProvider.get());
    ContactsPresenter_MembersInjector.injectRxContacts(instance, rxContactsProvider.get());
    ContactsPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ContactsPresenter_MembersInjector.injectContactSelectedObservable(
        instance, contactSelectedObservableProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor; the arguments must come in the same order as the constructor's
   * parameters.
   */
  public static Factory<ContactsPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<RxContacts> rxContactsProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider) {
    return new ContactsPresenter_Factory(vdotApplicationProvider, rxContactsProvider, preferencesProvider, contactSelectedObservableProvider);
  }

  /**
   * Builds a presenter through its constructor alone; the presenter's fields are then set only by
   * the constructor's own injection.
   */
  public static ContactsPresenter newContactsPresenter(VdotApplication vdotApplication) {
    return new ContactsPresenter(vdotApplication);
  }
}
