/*
 * Adapts an RxExecutor into the ExecutionThread type: get() resolves the executor provider, passes
 * the result to ApplicationModule.provideThreadExecutor and rejects a null return.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.executor.RxExecutor;
import com.raldevex.domain.executor.ExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory
    implements Factory<ExecutionThread> {
  private final ApplicationModule module;

  /**
   * Held unresolved until get(), so no executor is obtained when this factory is constructed.
   */
  private final Provider<RxExecutor> rxExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module, Provider<RxExecutor> rxExecutorProvider) {
    this.module = module;
    this.rxExecutorProvider = rxExecutorProvider;
  }

  @Override
  public ExecutionThread get() {
    // Nothing is stored here, so each call yields the module's result for a freshly resolved
    // executor; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(rxExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutionThread> create(
      ApplicationModule module, Provider<RxExecutor> rxExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, rxExecutorProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideThreadExecutor(RxExecutor)}.
   */
  public static ExecutionThread proxyProvideThreadExecutor(
      ApplicationModule instance, RxExecutor rxExecutor) {
    // No null check on this path.
    return instance.provideThreadExecutor(rxExecutor);
  }
}
