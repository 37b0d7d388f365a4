/*
 * Dagger factory for UiThread: one shared, stateless factory instance whose get() builds a new
 * UiThread.
 */
package com.raldevex.vdot;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  private static final UiThread_Factory INSTANCE = new UiThread_Factory();

  @Override
  public UiThread get() {
    // Nothing is cached here, so each call makes a separate main-thread scheduler.
    return new UiThread();
  }

  public static Factory<UiThread> create() {
    return INSTANCE;
  }
}
