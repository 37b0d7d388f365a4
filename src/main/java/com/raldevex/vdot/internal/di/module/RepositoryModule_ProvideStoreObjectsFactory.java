/*
 * Builds a StoreObjects from a Gson and a File through RepositoryModule.provideStoreObjects,
 * resolving both from providers held since construction.
 */
package com.raldevex.vdot.internal.di.module;

import com.google.gson.Gson;
import com.raldevex.data.base.StoreObjects;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoreObjectsFactory implements Factory<StoreObjects> {
  private final RepositoryModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<File> fileProvider;

  public RepositoryModule_ProvideStoreObjectsFactory(
      RepositoryModule module, Provider<Gson> gsonProvider, Provider<File> fileProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public StoreObjects get() {
    // Gson is fetched before the File. Each get() asks the module again and throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNull(
        module.provideStoreObjects(gsonProvider.get(), fileProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreObjects> create(
      RepositoryModule module, Provider<Gson> gsonProvider, Provider<File> fileProvider) {
    return new RepositoryModule_ProvideStoreObjectsFactory(module, gsonProvider, fileProvider);
  }

  /**
   * Takes the File as cacheDir and calls the module directly, so no provider is involved and the
   * null check in get() is not applied.
   */
  public static StoreObjects proxyProvideStoreObjects(
      RepositoryModule instance, Gson gson, File cacheDir) {
    return instance.provideStoreObjects(gson, cacheDir);
  }
}
