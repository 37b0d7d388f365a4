/*
 * Supplies the Subject for transit-line selections, each a TransitType paired with a TransitLine
 * and an Integer, by calling the module's no-argument provideTransitLineSubject. A null result
 * from the module is turned into a NullPointerException in get. The static proxy returns whatever
 * the module gives.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitLineSubjectFactory implements Factory<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideTransitLineSubjectFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> get() {
        // The module is called anew on each get; sharing one Subject across consumers relies on
        // how the binding is scoped.
        return Preconditions.checkNotNull(
                module.provideTransitLineSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> create(ApplicationModule module) {
        return new ApplicationModule_ProvideTransitLineSubjectFactory(module);
    }

    /**
     * Proxies {@link ApplicationModule#provideTransitLineSubject()}
     */
    public static Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> proxyProvideTransitLineSubject(ApplicationModule instance) {
        // No null check here.
        return instance.provideTransitLineSubject();
    }
}
