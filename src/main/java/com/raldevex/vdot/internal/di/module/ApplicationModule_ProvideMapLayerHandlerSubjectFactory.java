/*
 * Supplies the Subject carrying (MapLayer, Boolean) pairs by calling
 * ApplicationModule.provideMapLayerHandlerSubject; it is the same type the matching observable
 * factory receives through its provider.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.vdot.home.map.layers.MapLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideMapLayerHandlerSubjectFactory
    implements Factory<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMapLayerHandlerSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> get() {
    // Each get() asks the module again because this class caches nothing; a null subject fails
    // here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMapLayerHandlerSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideMapLayerHandlerSubjectFactory(module);
  }

  /**
   * Proxies {@link ApplicationModule#provideMapLayerHandlerSubject()}.
   */
  public static Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>
      proxyProvideMapLayerHandlerSubject(ApplicationModule instance) {
    // Same module call without the null check.
    return instance.provideMapLayerHandlerSubject();
  }
}
