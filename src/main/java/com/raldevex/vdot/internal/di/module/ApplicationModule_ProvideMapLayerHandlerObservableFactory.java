/*
 * Turns a subject of (MapLayer, Boolean) pairs into the Observable view injected elsewhere. get()
 * first resolves the subject provider, then calls
 * ApplicationModule.provideMapLayerHandlerObservable with it and rejects a null result. The static
 * create and proxy methods offer the same paths, and the class holds no state beyond the module
 * and the provider.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.vdot.home.map.layers.MapLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideMapLayerHandlerObservableFactory
    implements Factory<Observable<Pair<MapLayer, Boolean>>> {
  private final ApplicationModule module;

  /**
   * Queried only inside get(), so no subject is created when the factory itself is constructed.
   */
  private final Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>>
      mapHandlerSubjectProvider;

  public ApplicationModule_ProvideMapLayerHandlerObservableFactory(
      ApplicationModule module,
      Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>>
          mapHandlerSubjectProvider) {
    this.module = module;
    this.mapHandlerSubjectProvider = mapHandlerSubjectProvider;
  }

  @Override
  public Observable<Pair<MapLayer, Boolean>> get() {
    // Order matters: the subject provider runs before the module method, so an exception there
    // propagates before any observable is built; a null observable throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMapLayerHandlerObservable(mapHandlerSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Pair<MapLayer, Boolean>>> create(
      ApplicationModule module,
      Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>>
          mapHandlerSubjectProvider) {
    return new ApplicationModule_ProvideMapLayerHandlerObservableFactory(
        module, mapHandlerSubjectProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideMapLayerHandlerObservable(Subject)}.
   */
  public static Observable<Pair<MapLayer, Boolean>> proxyProvideMapLayerHandlerObservable(
      ApplicationModule instance, Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapHandlerSubject) {
    return instance.provideMapLayerHandlerObservable(mapHandlerSubject);
  }
}
