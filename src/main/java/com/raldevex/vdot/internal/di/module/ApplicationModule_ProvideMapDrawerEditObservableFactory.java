/*
 * Exposes an Observable<Boolean> by first pulling a Subject from the injected provider and handing
 * it to ApplicationModule.provideMapDrawerEditObservable. The subject is fetched on every get(),
 * not when the factory is built, so the observable is tied to whatever subject instance the
 * provider returns at that moment.
 */
package com.raldevex.vdot.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideMapDrawerEditObservableFactory
    implements Factory<Observable<Boolean>> {
  private final ApplicationModule module;

  /**
   * Source of the subject passed to the module; whether successive calls share one subject depends
   * on this provider, since this class stores none.
   */
  private final Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider;

  public ApplicationModule_ProvideMapDrawerEditObservableFactory(
      ApplicationModule module,
      Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider) {
    this.module = module;
    this.mapDrawerEditSubjectProvider = mapDrawerEditSubjectProvider;
  }

  @Override
  public Observable<Boolean> get() {
    return Preconditions.checkNotNull(
        module.provideMapDrawerEditObservable(mapDrawerEditSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Boolean>> create(
      ApplicationModule module, Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider) {
    return new ApplicationModule_ProvideMapDrawerEditObservableFactory(
        module, mapDrawerEditSubjectProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideMapDrawerEditObservable(Subject)}.
   */
  public static Observable<Boolean> proxyProvideMapDrawerEditObservable(
      ApplicationModule instance, Subject<Boolean, Boolean> mapDrawerEditSubject) {
    // Passes the caller's subject straight through, with no null check on the result.
    return instance.provideMapDrawerEditObservable(mapDrawerEditSubject);
  }
}
