package com.raldevex.vdot.util;

import com.raldevex.data.executor.RxExecutor;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.vdot.UiThread;
import com.raldevex.vdot.base.AppObservableTransformerManager;

import rx.Observable;

/**
 * Scheduler transformers for code that has no injected ObservableTransformerManager.
 */
public final class Transformers {

    /**
     * Used only for applyMainSchedulers, which needs neither the error message nor Gson.
     */
    private static final ObservableTransformerManager SCHEDULERS =
            new AppObservableTransformerManager(new RxExecutor(), new UiThread(), null, null);

    private Transformers() {
    }

    /**
     * Subscribes on the I/O threads and delivers on the main thread, the same as
     * ObservableTransformerManager.applyMainSchedulers().
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return SCHEDULERS.applyMainSchedulers();
    }
}
