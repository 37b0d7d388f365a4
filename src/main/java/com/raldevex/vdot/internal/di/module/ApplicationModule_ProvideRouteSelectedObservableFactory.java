/*
 * Exposes selected routes as an Observable<Route> built from a Subject<Route, Route>. get()
 * resolves the subject through its provider and passes it to
 * ApplicationModule.provideRouteSelectedObservable, so the observable's source is whichever
 * subject that provider returns at call time.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.google.Route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideRouteSelectedObservableFactory
    implements Factory<Observable<Route>> {
  private final ApplicationModule module;

  /**
   * Whether successive get() calls see the same subject depends on this provider, not on this
   * class, which stores none.
   */
  private final Provider<Subject<Route, Route>> routeSelectedSubjectProvider;

  public ApplicationModule_ProvideRouteSelectedObservableFactory(
      ApplicationModule module,
      Provider<Subject<Route, Route>> routeSelectedSubjectProvider) {
    this.module = module;
    this.routeSelectedSubjectProvider = routeSelectedSubjectProvider;
  }

  @Override
  public Observable<Route> get() {
    // A null observable from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRouteSelectedObservable(routeSelectedSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Route>> create(
      ApplicationModule module, Provider<Subject<Route, Route>> routeSelectedSubjectProvider) {
    return new ApplicationModule_ProvideRouteSelectedObservableFactory(
        module, routeSelectedSubjectProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideRouteSelectedObservable(Subject)}.
   */
  public static Observable<Route> proxyProvideRouteSelectedObservable(
      ApplicationModule instance, Subject<Route, Route> routeSelectedSubject) {
    // Passes the caller's subject through without checking the result.
    return instance.provideRouteSelectedObservable(routeSelectedSubject);
  }
}
