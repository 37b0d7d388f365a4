/*
 * Supplies the Subject that carries transit-line-section selections, each a TransitType paired
 * with a TransitLineSection and an Integer. It calls the module's
 * provideTransitLineSectionSubject, which takes no inputs, so the factory holds only the module.
 * The result is null-checked before it is returned.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitLineSectionSubjectFactory implements Factory<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTransitLineSectionSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> get() {  
    // The module is called on every get. Whether callers share one Subject therefore depends on
    // the scope of this binding, not on this factory.
    return Preconditions.checkNotNull(
        module.provideTransitLineSectionSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideTransitLineSectionSubjectFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideTransitLineSectionSubject()} */
  public static Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> proxyProvideTransitLineSectionSubject(ApplicationModule instance) {  
    // Same call as get, without the null check.
    return instance.provideTransitLineSectionSubject();
  }
}
