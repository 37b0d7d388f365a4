/*
 * Exposes an Observable of transit-line-section selections to Dagger by handing the module's
 * provideTransitLineSectionObservable a Subject taken from a provider. Each element pairs a
 * TransitType with a TransitLineSection and an Integer. Code that pushes values into the Subject
 * and code that subscribes to the Observable see the same stream only when both get the same
 * Subject instance. get rejects a null result, while the static proxy passes the module's value
 * through unchanged.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitLineSectionObservableFactory implements Factory<Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>>> {
  private final ApplicationModule module;

  /**
   * The Subject's input and output types are identical, so it can act as the sink for selections
   * and as the source passed to the module.
   */
  private final Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> trainLineSectionSubjectProvider;

  public ApplicationModule_ProvideTransitLineSectionObservableFactory(ApplicationModule module, Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> trainLineSectionSubjectProvider) {
    this.module = module;
    this.trainLineSectionSubjectProvider = trainLineSectionSubjectProvider;
  }

  @Override
  public Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>> get() {  
    // The provider is asked for the Subject on each call to get, just before the module method
    // runs.
    return Preconditions.checkNotNull(
        module.provideTransitLineSectionObservable(trainLineSectionSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>>> create(ApplicationModule module, Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> trainLineSectionSubjectProvider) {  
    return new ApplicationModule_ProvideTransitLineSectionObservableFactory(module, trainLineSectionSubjectProvider);
  }

  /** Proxies {@link ApplicationModule#provideTransitLineSectionObservable(Subject)} */
  public static Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>> proxyProvideTransitLineSectionObservable(ApplicationModule instance, Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> trainLineSectionSubject) {  
    // Takes a ready Subject instead of a provider and skips the null check.
    return instance.provideTransitLineSectionObservable(trainLineSectionSubject);
  }
}
