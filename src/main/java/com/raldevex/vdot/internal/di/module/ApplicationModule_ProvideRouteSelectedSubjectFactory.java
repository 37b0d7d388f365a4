/*
 * Supplies the Subject<Route, Route> that the selected-route observable factory takes as its
 * input, by calling ApplicationModule.provideRouteSelectedSubject.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.google.Route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideRouteSelectedSubjectFactory
    implements Factory<Subject<Route, Route>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRouteSelectedSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Route, Route> get() {
    // Each get() asks the module again, since no instance is kept here; a null subject throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideRouteSelectedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Route, Route>> create(ApplicationModule module) {
    return new ApplicationModule_ProvideRouteSelectedSubjectFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideRouteSelectedSubject()}. */
  public static Subject<Route, Route> proxyProvideRouteSelectedSubject(ApplicationModule instance) {
    // Direct module call, with no null check.
    return instance.provideRouteSelectedSubject();
  }
}
