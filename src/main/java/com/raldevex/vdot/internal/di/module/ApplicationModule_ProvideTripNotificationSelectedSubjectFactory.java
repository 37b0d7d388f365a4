/*
 * Supplies the Subject of TripNotification by calling the module's no-argument
 * provideTripNotificationSelectedSubject. get rejects a null result with a NullPointerException.
 * The static proxy makes the same call without the check.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.tripnotifications.model.TripNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideTripNotificationSelectedSubjectFactory implements Factory<Subject<TripNotification, TripNotification>> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideTripNotificationSelectedSubjectFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Subject<TripNotification, TripNotification> get() {
        // The module runs on every get; a shared Subject across consumers relies on how the
        // binding is scoped.
        return Preconditions.checkNotNull(
                module.provideTripNotificationSelectedSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Subject<TripNotification, TripNotification>> create(ApplicationModule module) {
        return new ApplicationModule_ProvideTripNotificationSelectedSubjectFactory(module);
    }

    /**
     * Proxies {@link ApplicationModule#provideTripNotificationSelectedSubject()}
     */
    public static Subject<TripNotification, TripNotification> proxyProvideTripNotificationSelectedSubject(ApplicationModule instance) {
        // Returns the module's value unchecked.
        return instance.provideTripNotificationSelectedSubject();
    }
}
