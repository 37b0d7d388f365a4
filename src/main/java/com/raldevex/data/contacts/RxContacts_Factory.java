/*
 * Builds RxContacts from a Context provider, calling the provider on every get, and also offers a
 * static helper that constructs one directly from a given Context.
 */
package com.raldevex.data.contacts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxContacts_Factory implements Factory<RxContacts> {
  private final Provider<Context> contextProvider;

  public RxContacts_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxContacts get() {
    return new RxContacts(contextProvider.get());
  }

  /**
   * Stores the provider only; no Context is obtained until get runs.
   */
  public static Factory<RxContacts> create(Provider<Context> contextProvider) {
    return new RxContacts_Factory(contextProvider);
  }

  /** Proxies {@link RxContacts#RxContacts(Context)}. */
  public static RxContacts newRxContacts(Context context) {
    return new RxContacts(context);
  }
}
