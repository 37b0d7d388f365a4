/*
 * Dagger factory that produces the contact selection subject through the module's provider method.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.domain.contacts.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideContactSelectedSubjectFactory implements Factory<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContactSelectedSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> get() {  
    // Each call yields a fresh BehaviorSubject from the module, so a shared stream needs the
    // caller to hold on to one result. A null would raise NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContactSelectedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideContactSelectedSubjectFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> proxyProvideContactSelectedSubject(ApplicationModule instance) {
    return instance.provideContactSelectedSubject();
  }
}
