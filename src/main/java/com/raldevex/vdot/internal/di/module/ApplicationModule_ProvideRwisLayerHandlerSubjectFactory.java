/*
 * Supplies the Subject carrying (RwisLayer, Boolean) pairs by calling
 * ApplicationModule.provideRwisLayerHandlerSubject; it is the same pair type that the matching
 * observable factory receives through its provider.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.vdot.home.map.rwislayer.RwisLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideRwisLayerHandlerSubjectFactory
    implements Factory<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRwisLayerHandlerSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> get() {
    // No instance is cached, so every get() goes back to the module; a null subject throws
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideRwisLayerHandlerSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRwisLayerHandlerSubjectFactory(module);
  }

  /**
   * Proxies {@link ApplicationModule#provideRwisLayerHandlerSubject()}.
   */
  public static Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>
      proxyProvideRwisLayerHandlerSubject(ApplicationModule instance) {
    // Skips the null check that get() performs.
    return instance.provideRwisLayerHandlerSubject();
  }
}
