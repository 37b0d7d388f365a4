/*
 * Resolves a UiThread from uiThreadProvider and passes it to
 * ApplicationModule.providePostExecutionThread. The result is returned typed as
 * PostExecutionThread. The factory stores only the module and the provider, so each get() repeats
 * both steps, and a null result throws NullPointerException.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.executor.PostExecutionThread;
import com.raldevex.vdot.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains the PostExecutionThread from the module by passing it the UiThread returned by its
 * provider.
 */
public final class ApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UiThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module, Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // uiThreadProvider is asked for a value on every call, so whether one UiThread is shared
    // depends on that provider.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UiThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providePostExecutionThread(UiThread)}.
   */
  public static PostExecutionThread proxyProvidePostExecutionThread(
      ApplicationModule instance, UiThread uiThread) {
    // Unlike get(), the return value is not null-checked.
    return instance.providePostExecutionThread(uiThread);
  }
}
