/*
 * Implements ExecutionThread by returning Schedulers.io(), RxJava's shared pool for blocking work.
 * The injector builds it through the empty @Inject constructor.
 */
package com.raldevex.data.executor;

import com.raldevex.domain.executor.ExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Runs the repositories' work on RxJava's I/O threads.
 */
@Singleton
public class RxExecutor implements ExecutionThread {

  @Inject
  public RxExecutor() {
  }

  @Override
  public Scheduler getThread() {
    return Schedulers.io();
  }
}
