/*
 * Supplies, through getScheduler, an RxJava Scheduler chosen by the implementation.
 */
package com.raldevex.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {
  Scheduler getScheduler();
}
