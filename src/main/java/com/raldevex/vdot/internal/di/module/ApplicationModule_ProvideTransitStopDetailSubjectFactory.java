/*
 * Supplies the Subject of TransitStopDetailInfo by calling the module's no-argument
 * provideTransitStopDetailSubject. get turns a null result into a NullPointerException carrying
 * the message shown. The static proxy makes the same call without that check.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.transit.TransitStopDetailInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitStopDetailSubjectFactory implements Factory<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideTransitStopDetailSubjectFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Subject<TransitStopDetailInfo, TransitStopDetailInfo> get() {
        // The module is called on each get; a single shared Subject depends on the binding's
        // scope.
        return Preconditions.checkNotNull(
                module.provideTransitStopDetailSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> create(ApplicationModule module) {
        return new ApplicationModule_ProvideTransitStopDetailSubjectFactory(module);
    }

    /**
     * Proxies {@link ApplicationModule#provideTransitStopDetailSubject()}
     */
    public static Subject<TransitStopDetailInfo, TransitStopDetailInfo> proxyProvideTransitStopDetailSubject(ApplicationModule instance) {
        // No null check on this path.
        return instance.provideTransitStopDetailSubject();
    }
}
