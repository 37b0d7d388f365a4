/*
 * Creates DefaultStoreObjects for dependency injection by pairing a Gson provider with a File
 * provider and calling the two-argument constructor, so injected instances receive whatever File
 * that provider yields.
 */
package com.raldevex.data.base;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

/**
 * Generated Dagger 2 factory for {@link DefaultStoreObjects}.
 */
public final class DefaultStoreObjects_Factory implements Factory<DefaultStoreObjects> {
  private final Provider<Gson> gsonProvider;

  private final Provider<File> fileProvider;

  public DefaultStoreObjects_Factory(
      Provider<Gson> gsonProvider, Provider<File> fileProvider) {
    this.gsonProvider = gsonProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public DefaultStoreObjects get() {
    // Both providers are asked again on every get, so each call builds a new DefaultStoreObjects;
    // whether the Gson and File are shared depends on those providers.
    return new DefaultStoreObjects(
        gsonProvider.get(), fileProvider.get());
  }

  public static Factory<DefaultStoreObjects> create(
      Provider<Gson> gsonProvider, Provider<File> fileProvider) {
    return new DefaultStoreObjects_Factory(gsonProvider, fileProvider);
  }
}
