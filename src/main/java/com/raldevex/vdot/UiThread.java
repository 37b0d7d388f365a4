package com.raldevex.vdot;

import android.os.Handler;
import android.os.Looper;

import com.raldevex.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Delivers results on the Android main thread. Work is posted to the main looper, so it runs after
 * the current main-thread task even when already on that thread.
 */
@Singleton
public class UiThread implements PostExecutionThread {

    private final Scheduler scheduler;

    @Inject
    public UiThread() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        this.scheduler = Schedulers.from(mainHandler::post);
    }

    @Override
    public Scheduler getScheduler() {
        return scheduler;
    }
}
