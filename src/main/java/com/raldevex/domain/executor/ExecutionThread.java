/*
 * Supplies, through getThread, the RxJava Scheduler chosen by the implementation.
 */
package com.raldevex.domain.executor;

import rx.Scheduler;

public interface ExecutionThread {
  Scheduler getThread();
}
