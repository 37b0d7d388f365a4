/*
 * Builds a TileProviderManager from a VdotApi, a ClearAgApi and an ObservableTransformerManager.
 * get() resolves the three providers and passes their results to
 * ApplicationModule.provideTileProviderManager, in the constructor's order, then rejects a null
 * result. The static create wires the same providers, while the proxy accepts the three objects
 * directly and skips both the providers and the null check.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.map.net.ClearAgApi;
import com.raldevex.data.map.net.VdotApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.vdot.home.map.overlays.TileProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTileProviderManagerFactory
    implements Factory<TileProviderManager> {
  private final ApplicationModule module;

  /**
   * Typed VdotApi; its value becomes the first argument of the module method.
   */
  private final Provider<VdotApi> inrixTokenApiProvider;

  private final Provider<ClearAgApi> clearAgApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public ApplicationModule_ProvideTileProviderManagerFactory(
      ApplicationModule module,
      Provider<VdotApi> inrixTokenApiProvider,
      Provider<ClearAgApi> clearAgApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.inrixTokenApiProvider = inrixTokenApiProvider;
    this.clearAgApiProvider = clearAgApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TileProviderManager get() {
    // Arguments are evaluated left to right, so the VdotApi provider runs first and the
    // transformer manager provider runs last; an exception in any of them stops the call before
    // the module method runs, and a null manager throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTileProviderManager(
            inrixTokenApiProvider.get(),
            clearAgApiProvider.get(),
            transformerManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TileProviderManager> create(
      ApplicationModule module,
      Provider<VdotApi> inrixTokenApiProvider,
      Provider<ClearAgApi> clearAgApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new ApplicationModule_ProvideTileProviderManagerFactory(
        module, inrixTokenApiProvider, clearAgApiProvider, transformerManagerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideTileProviderManager(VdotApi, ClearAgApi,
   * ObservableTransformerManager)}.
   */
  public static TileProviderManager proxyProvideTileProviderManager(
      ApplicationModule instance,
      VdotApi inrixTokenApi,
      ClearAgApi clearAgApi,
      ObservableTransformerManager transformerManager) {
    return instance.provideTileProviderManager(inrixTokenApi, clearAgApi, transformerManager);
  }
}
