/*
 * Supplies an ObservableTransformerManager to Dagger by calling the module's
 * provideTransformerManager with four dependencies taken from their providers. The constructor
 * only stores the module and the providers, so nothing is resolved until get runs. create is the
 * static way to build the factory. The module's result goes through a null check, so a null from
 * provideTransformerManager raises a NullPointerException with a fixed message instead of reaching
 * the caller.
 */
package com.raldevex.vdot.internal.di.module;

import com.google.gson.Gson;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.executor.ExecutionThread;
import com.raldevex.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTransformerManagerFactory implements Factory<ObservableTransformerManager> {
    private final ApplicationModule module;

    private final Provider<ExecutionThread> executionThreadProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Supplies the String passed on as the default error message; within this factory it is
     * requested by the type String alone.
     */
    private final Provider<String> defaultErrorMessageProvider;

    private final Provider<Gson> gsonProvider;

    public ApplicationModule_ProvideTransformerManagerFactory(ApplicationModule module, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<String> defaultErrorMessageProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.defaultErrorMessageProvider = defaultErrorMessageProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ObservableTransformerManager get() {
        // Each get call asks every provider again, in parameter order: execution thread,
        // post-execution thread, default error message, then Gson. Whether those calls return
        // shared or new instances depends on how the providers are bound.
        return Preconditions.checkNotNull(
                module.provideTransformerManager(executionThreadProvider.get(), postExecutionThreadProvider.get(), defaultErrorMessageProvider.get(), gsonProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ObservableTransformerManager> create(ApplicationModule module, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<String> defaultErrorMessageProvider, Provider<Gson> gsonProvider) {
        return new ApplicationModule_ProvideTransformerManagerFactory(module, executionThreadProvider, postExecutionThreadProvider, defaultErrorMessageProvider, gsonProvider);
    }

    /**
     * Proxies {@link ApplicationModule#provideTransformerManager(ExecutionThread, PostExecutionThread, String, Gson)}
     */
    public static ObservableTransformerManager proxyProvideTransformerManager(ApplicationModule instance, ExecutionThread executionThread, PostExecutionThread postExecutionThread, String defaultErrorMessage, Gson gson) {
        // Unlike get, this path takes values that are already resolved rather than providers, and
        // it does no null check on the result.
        return instance.provideTransformerManager(executionThread, postExecutionThread, defaultErrorMessage, gson);
    }
}
