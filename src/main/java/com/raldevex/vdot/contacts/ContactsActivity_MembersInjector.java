/*
 * Fills every injected field of ContactsActivity from its providers: first the three fields
 * declared in BaseActivity, through BaseActivity_MembersInjector, then the presenter, Picasso and
 * the selection subject. The providers are stored once at construction, and each call to
 * injectMembers asks every provider again, so the instance each field receives depends on how its
 * provider is scoped. The static inject methods let other code set a single field without the full
 * injector.
 */
package com.raldevex.vdot.contacts;

import android.util.Pair;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.domain.contacts.Contact;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

import rx.subjects.Subject;

public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
    /**
     * The first three providers serve fields declared in BaseActivity; the last three serve fields
     * declared in ContactsActivity.
     */
    private final Provider<GoogleApiClient> googleApiClientProvider;

    private final Provider<Tracker> matomoTrackerProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<ContactsPresenter> contactsPresenterProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> contactSelectedSubjectProvider;

    public ContactsActivity_MembersInjector(Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> matomoTrackerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<ContactsPresenter> contactsPresenterProvider, Provider<Picasso> picassoProvider, Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> contactSelectedSubjectProvider) {
        this.googleApiClientProvider = googleApiClientProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.contactsPresenterProvider = contactsPresenterProvider;
        this.picassoProvider = picassoProvider;
        this.contactSelectedSubjectProvider = contactSelectedSubjectProvider;
    }

    /**
     * Only calls the constructor; the provider order must match the constructor's parameter order,
     * because the three base providers come first.
     */
    public static MembersInjector<ContactsActivity> create(Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> matomoTrackerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<ContactsPresenter> contactsPresenterProvider, Provider<Picasso> picassoProvider, Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> contactSelectedSubjectProvider) {
        return new ContactsActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, contactsPresenterProvider, picassoProvider, contactSelectedSubjectProvider);
    }

    @Override
    public void injectMembers(final ContactsActivity instance) {
        // Base-class fields are filled before the subclass fields, so the three fields declared in
        // BaseActivity are set by the time the activity's own fields are assigned.
        BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
        BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
        BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        injectContactsPresenter(instance, contactsPresenterProvider.get());
        injectPicasso(instance, picassoProvider.get());
        // The subject field must be set before onCreate builds the adapter from it;
        // ContactsActivity calls inject before that point.
        injectContactSelectedSubject(instance, contactSelectedSubjectProvider.get());
    }

    /**
     * Assigns the field directly, which works because ContactsActivity declares it without the
     * private modifier in the same package.
     */
    public static void injectContactsPresenter(final ContactsActivity instance,
                                               final ContactsPresenter contactsPresenter) {
        instance.contactsPresenter = contactsPresenter;
    }

    public static void injectPicasso(final ContactsActivity instance, final Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectContactSelectedSubject(final ContactsActivity instance,
                                                    final Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject) {
        instance.contactSelectedSubject = contactSelectedSubject;
    }
}
