/*
 * Builds a Cache by getting a File from fileProvider and passing it to ApiModule.provideCache.
 * Every get() repeats this, since this class keeps no value, and a null result is rejected. The
 * static proxy calls the module directly, without the null check.
 */
package com.raldevex.vdot.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies the HTTP Cache kept under the given directory; each get() asks the module again.
 */
public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<File> fileProvider;

  public ApiModule_ProvideCacheFactory(ApiModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideCache(fileProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(ApiModule module, Provider<File> fileProvider) {
    return new ApiModule_ProvideCacheFactory(module, fileProvider);
  }

  public static Cache proxyProvideCache(ApiModule instance, File file) {
    return instance.provideCache(file);
  }
}
