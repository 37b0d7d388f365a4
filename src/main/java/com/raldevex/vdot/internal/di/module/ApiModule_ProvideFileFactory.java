/*
 * Produces a File by passing the Context from contextProvider to ApiModule.provideFile. Each get()
 * resolves the Context provider and calls the module again, so the result is whatever the module
 * returns for that call. A null result fails with NullPointerException.
 */
package com.raldevex.vdot.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Supplies the app's files directory from a Context; each get() asks the module again.
 */
public final class ApiModule_ProvideFileFactory implements Factory<File> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideFileFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return Preconditions.checkNotNull(
        module.provideFile(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideFileFactory(module, contextProvider);
  }

  /**
   * Skips the null check that get() applies, so a null from the module reaches the caller.
   */
  public static File proxyProvideFile(ApiModule instance, Context context) {
    return instance.provideFile(context);
  }
}
