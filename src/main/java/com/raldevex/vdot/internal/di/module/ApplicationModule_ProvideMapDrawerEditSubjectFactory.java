/*
 * Supplies the Subject<Boolean, Boolean> that the drawer-edit observable factory consumes, by
 * calling ApplicationModule.provideMapDrawerEditSubject.
 */
package com.raldevex.vdot.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideMapDrawerEditSubjectFactory
    implements Factory<Subject<Boolean, Boolean>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMapDrawerEditSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Boolean, Boolean> get() {
    // No instance is kept here, so each get() asks the module for a subject again; a null return
    // throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideMapDrawerEditSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Boolean, Boolean>> create(ApplicationModule module) {
    return new ApplicationModule_ProvideMapDrawerEditSubjectFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideMapDrawerEditSubject()}. */
  public static Subject<Boolean, Boolean> proxyProvideMapDrawerEditSubject(ApplicationModule instance) {
    // Bypasses the null check done in get().
    return instance.provideMapDrawerEditSubject();
  }
}
