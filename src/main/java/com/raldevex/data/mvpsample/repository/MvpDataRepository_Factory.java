/*
 * Builds MvpDataRepository instances for Dagger by pulling a StoreObjects and an MvpApi from their
 * providers on each get call. The static create is a shortcut to the constructor.
 */
package com.raldevex.data.mvpsample.repository;

import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.mvpsample.net.MvpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MvpDataRepository_Factory implements Factory<MvpDataRepository> {
  private final Provider<StoreObjects> storeObjectsProvider;

  private final Provider<MvpApi> mvpApiProvider;

  public MvpDataRepository_Factory(
      Provider<StoreObjects> storeObjectsProvider,
      Provider<MvpApi> mvpApiProvider) {
    this.storeObjectsProvider = storeObjectsProvider;
    this.mvpApiProvider = mvpApiProvider;
  }

  @Override
  public MvpDataRepository get() {
    // The providers are asked on every call, so whether instances are shared depends on the
    // providers passed in. The argument order matches the repository constructor's parameters.
    return new MvpDataRepository(storeObjectsProvider.get(), mvpApiProvider.get());
  }

  public static Factory<MvpDataRepository> create(
      Provider<StoreObjects> storeObjectsProvider,
      Provider<MvpApi> mvpApiProvider) {
    return new MvpDataRepository_Factory(storeObjectsProvider, mvpApiProvider);
  }
}
