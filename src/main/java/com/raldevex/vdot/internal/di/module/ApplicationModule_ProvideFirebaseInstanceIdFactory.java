/*
 * Supplies a FirebaseInstanceId to the dependency graph by delegating to
 * ApplicationModule.provideFirebaseInstanceId, either through the Factory instance or through the
 * static proxy.
 */
package com.raldevex.vdot.internal.di.module;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseInstanceIdFactory
    implements Factory<FirebaseInstanceId> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseInstanceIdFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstanceId get() {
    // Nothing is cached here, so each call runs the module method again; a null result throws
    // NullPointerException with the given message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseInstanceId> create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseInstanceIdFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideFirebaseInstanceId()}. */
  public static FirebaseInstanceId proxyProvideFirebaseInstanceId(ApplicationModule instance) {
    // Unlike get(), this path skips the null check.
    return instance.provideFirebaseInstanceId();
  }
}
