/*
 * Dagger factory that creates the favorite segment subject by delegating to the module.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.domain.traveltimes.TravelTimeSegment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideFavoriteSegmentSubjectFactory implements Factory<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFavoriteSegmentSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> get() {  
    // There is no caching here: each get() returns a new BehaviorSubject. Emitters and listeners
    // see the same latest pair only if they use one instance. A null would throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFavoriteSegmentSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideFavoriteSegmentSubjectFactory(module);
  }

  /**
   * Calls the module directly, skipping the null check.
   */
  public static Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> proxyProvideFavoriteSegmentSubject(ApplicationModule instance) {
    return instance.provideFavoriteSegmentSubject();
  }
}
