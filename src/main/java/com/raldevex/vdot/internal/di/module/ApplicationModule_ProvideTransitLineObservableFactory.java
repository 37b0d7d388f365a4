/*
 * Exposes an Observable of transit-line selections to Dagger by passing a Subject of the same
 * element type to the module's provideTransitLineObservable. Each element pairs a TransitType with
 * a TransitLine and an Integer. The Subject comes from its own provider, so the Observable is only
 * as shared as that Subject binding is. get null-checks the module's result, while the static
 * proxy calls the same method with no check.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitLineObservableFactory implements Factory<Observable<Pair<TransitType, Pair<TransitLine, Integer>>>> {
    private final ApplicationModule module;

    /**
     * The Subject's input and output element types match, so one instance can both receive
     * selections and serve as the source handed to provideTransitLineObservable.
     */
    private final Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> trainLineSubjectProvider;

    public ApplicationModule_ProvideTransitLineObservableFactory(ApplicationModule module, Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> trainLineSubjectProvider) {
        this.module = module;
        this.trainLineSubjectProvider = trainLineSubjectProvider;
    }

    @Override
    public Observable<Pair<TransitType, Pair<TransitLine, Integer>>> get() {
        // The Subject is fetched when get runs, not when the factory is built.
        return Preconditions.checkNotNull(
                module.provideTransitLineObservable(trainLineSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Observable<Pair<TransitType, Pair<TransitLine, Integer>>>> create(ApplicationModule module, Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> trainLineSubjectProvider) {
        return new ApplicationModule_ProvideTransitLineObservableFactory(module, trainLineSubjectProvider);
    }

    /**
     * Proxies {@link ApplicationModule#provideTransitLineObservable(Subject)}
     */
    public static Observable<Pair<TransitType, Pair<TransitLine, Integer>>> proxyProvideTransitLineObservable(ApplicationModule instance, Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> trainLineSubject) {
        // No null check on this path.
        return instance.provideTransitLineObservable(trainLineSubject);
    }
}
