/*
 * Dagger factory that turns the contact selection subject into a subscribe-only Observable. get()
 * fetches the subject from its Provider and hands it to the module's asObservable wrapper.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.domain.contacts.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideContactSelectedObservableFactory implements Factory<Observable<Pair<Contact, Boolean>>> {
  private final ApplicationModule module;
  /**
   * Queried on each get(), so every call wraps whatever subject the provider returns at that
   * moment.
   */
  private final Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> contactSelectedSubjectProvider;

  public ApplicationModule_ProvideContactSelectedObservableFactory(ApplicationModule module, Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> contactSelectedSubjectProvider) {
    this.module = module;
    this.contactSelectedSubjectProvider = contactSelectedSubjectProvider;
  }

  @Override
  public Observable<Pair<Contact, Boolean>> get() {  
    // A null from the module raises NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideContactSelectedObservable(contactSelectedSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Pair<Contact, Boolean>>> create(ApplicationModule module, Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> contactSelectedSubjectProvider) {  
    return new ApplicationModule_ProvideContactSelectedObservableFactory(module, contactSelectedSubjectProvider);
  }

  /**
   * Takes the subject directly, for callers that resolved it themselves; there is no null check.
   */
  public static Observable<Pair<Contact, Boolean>> proxyProvideContactSelectedObservable(ApplicationModule instance, Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject) {
    return instance.provideContactSelectedObservable(contactSelectedSubject);
  }
}
