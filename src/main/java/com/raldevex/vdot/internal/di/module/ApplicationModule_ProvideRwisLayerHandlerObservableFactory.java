/*
 * Turns a subject of (RwisLayer, Boolean) pairs into the Observable injected elsewhere. get()
 * resolves the subject provider first, then calls
 * ApplicationModule.provideRwisLayerHandlerObservable with it and rejects a null result. The
 * factory keeps only the module and the provider, so every call repeats both steps.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.vdot.home.map.rwislayer.RwisLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideRwisLayerHandlerObservableFactory
    implements Factory<Observable<Pair<RwisLayer, Boolean>>> {
  private final ApplicationModule module;

  /**
   * Queried only within get(), so building the factory creates no subject; whether calls share one
   * subject is up to this provider.
   */
  private final Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>>
      rwisLayerHandlerSubjectProvider;

  public ApplicationModule_ProvideRwisLayerHandlerObservableFactory(
      ApplicationModule module,
      Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>>
          rwisLayerHandlerSubjectProvider) {
    this.module = module;
    this.rwisLayerHandlerSubjectProvider = rwisLayerHandlerSubjectProvider;
  }

  @Override
  public Observable<Pair<RwisLayer, Boolean>> get() {
    // If the provider throws, the module method is never reached; if the module returns null, a
    // NullPointerException carries this message.
    return Preconditions.checkNotNull(
        module.provideRwisLayerHandlerObservable(rwisLayerHandlerSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Pair<RwisLayer, Boolean>>> create(
      ApplicationModule module,
      Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>>
          rwisLayerHandlerSubjectProvider) {
    return new ApplicationModule_ProvideRwisLayerHandlerObservableFactory(
        module, rwisLayerHandlerSubjectProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideRwisLayerHandlerObservable(Subject)}.
   */
  public static Observable<Pair<RwisLayer, Boolean>> proxyProvideRwisLayerHandlerObservable(
      ApplicationModule instance,
      Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject) {
    return instance.provideRwisLayerHandlerObservable(rwisLayerHandlerSubject);
  }
}
