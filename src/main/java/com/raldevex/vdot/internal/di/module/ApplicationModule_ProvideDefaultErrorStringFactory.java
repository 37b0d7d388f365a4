/*
 * Produces a String by passing the Context from contextProvider to
 * ApplicationModule.provideDefaultErrorString. Each get() resolves the Context and calls the
 * module again, holding no value between calls, and throws NullPointerException if the module
 * gives null.
 */
package com.raldevex.vdot.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the @DefaultError message, read from the Context's resources on each get().
 */
public final class ApplicationModule_ProvideDefaultErrorStringFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDefaultErrorStringFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideDefaultErrorString(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultErrorStringFactory(module, contextProvider);
  }

  /**
   * Bypasses the null check, so a null from the module reaches the caller.
   */
  public static String proxyProvideDefaultErrorString(ApplicationModule instance, Context context) {
    return instance.provideDefaultErrorString(context);
  }
}
