/*
 * Exposes an Observable of TransitStopDetailInfo to Dagger by passing a Subject of the same type
 * to the module's provideTransitSchedule. The Subject comes from a separate provider, so what the
 * Observable emits is tied to whichever Subject instance that provider returns. get null-checks
 * the module's result, while the static proxy takes a ready Subject and returns the result
 * unchecked.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.transit.TransitStopDetailInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitScheduleFactory implements Factory<Observable<TransitStopDetailInfo>> {
    private final ApplicationModule module;

    /**
     * The Subject has the same input and output type, so values pushed into it reach the module
     * method as the same type.
     */
    private final Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider;

    public ApplicationModule_ProvideTransitScheduleFactory(ApplicationModule module, Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider) {
        this.module = module;
        this.transitStopDetailSubjectProvider = transitStopDetailSubjectProvider;
    }

    @Override
    public Observable<TransitStopDetailInfo> get() {
        // The Subject is resolved at the time of each get, not at construction.
        return Preconditions.checkNotNull(
                module.provideTransitSchedule(transitStopDetailSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Observable<TransitStopDetailInfo>> create(ApplicationModule module, Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider) {
        return new ApplicationModule_ProvideTransitScheduleFactory(module, transitStopDetailSubjectProvider);
    }

    /**
     * Proxies {@link ApplicationModule#provideTransitSchedule(Subject)}
     */
    public static Observable<TransitStopDetailInfo> proxyProvideTransitSchedule(ApplicationModule instance, Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject) {
        // Bypasses the provider and the null check.
        return instance.provideTransitSchedule(transitStopDetailSubject);
    }
}
