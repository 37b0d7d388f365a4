/*
 * Hands out one shared factory instance through create, while each get returns a new RxExecutor.
 */
package com.raldevex.data.executor;

import dagger.internal.Factory;

public final class RxExecutor_Factory implements Factory<RxExecutor> {
  private static final RxExecutor_Factory INSTANCE = new RxExecutor_Factory();

  @Override
  public RxExecutor get() {
    return new RxExecutor();
  }

  public static Factory<RxExecutor> create() {
    return INSTANCE;
  }
}
