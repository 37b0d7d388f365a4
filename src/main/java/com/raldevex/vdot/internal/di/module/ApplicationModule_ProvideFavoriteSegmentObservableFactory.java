/*
 * Dagger factory for the favorite segment Observable. get() asks its Provider for the segment
 * subject and lets the module wrap it with asObservable. Subscribers then receive pairs pushed
 * into that subject but cannot push their own.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.domain.traveltimes.TravelTimeSegment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideFavoriteSegmentObservableFactory implements Factory<Observable<Pair<TravelTimeSegment, Boolean>>> {
  private final ApplicationModule module;
  /**
   * Consulted on every get(); this factory keeps no instance of its own.
   */
  private final Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> favoriteSegmentSubjectProvider;

  public ApplicationModule_ProvideFavoriteSegmentObservableFactory(ApplicationModule module, Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> favoriteSegmentSubjectProvider) {
    this.module = module;
    this.favoriteSegmentSubjectProvider = favoriteSegmentSubjectProvider;
  }

  @Override
  public Observable<Pair<TravelTimeSegment, Boolean>> get() {  
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideFavoriteSegmentObservable(favoriteSegmentSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Pair<TravelTimeSegment, Boolean>>> create(ApplicationModule module, Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> favoriteSegmentSubjectProvider) {  
    return new ApplicationModule_ProvideFavoriteSegmentObservableFactory(module, favoriteSegmentSubjectProvider);
  }

  /**
   * Static variant that takes an already resolved subject and returns the module's result without
   * checking it.
   */
  public static Observable<Pair<TravelTimeSegment, Boolean>> proxyProvideFavoriteSegmentObservable(ApplicationModule instance, Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject) {
    return instance.provideFavoriteSegmentObservable(favoriteSegmentSubject);
  }
}
