/*
 * Exposes an Observable of TripNotification selections to Dagger by handing the module's
 * provideTripNotificationSelectedObservable a Subject from a provider. Callers that push a
 * selection into the Subject and callers that subscribe to the Observable share a stream only when
 * the provider gives them the same Subject instance. get null-checks the module's result, while
 * the static proxy takes a ready Subject and skips the check.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.tripnotifications.model.TripNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideTripNotificationSelectedObservableFactory implements Factory<Observable<TripNotification>> {
    private final ApplicationModule module;

    /**
     * The Subject's input and output are both TripNotification, so it can serve as the sink for
     * selections and as the source passed to the module.
     */
    private final Provider<Subject<TripNotification, TripNotification>> tripNotificationSubjectProvider;

    public ApplicationModule_ProvideTripNotificationSelectedObservableFactory(ApplicationModule module, Provider<Subject<TripNotification, TripNotification>> tripNotificationSubjectProvider) {
        this.module = module;
        this.tripNotificationSubjectProvider = tripNotificationSubjectProvider;
    }

    @Override
    public Observable<TripNotification> get() {
        // The Subject is fetched from its provider at the moment get runs.
        return Preconditions.checkNotNull(
                module.provideTripNotificationSelectedObservable(tripNotificationSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Observable<TripNotification>> create(ApplicationModule module, Provider<Subject<TripNotification, TripNotification>> tripNotificationSubjectProvider) {
        return new ApplicationModule_ProvideTripNotificationSelectedObservableFactory(module, tripNotificationSubjectProvider);
    }

    /**
     * Proxies {@link ApplicationModule#provideTripNotificationSelectedObservable(Subject)}
     */
    public static Observable<TripNotification> proxyProvideTripNotificationSelectedObservable(ApplicationModule instance, Subject<TripNotification, TripNotification> tripNotificationSubject) {
        // Same module call as get, with no null check.
        return instance.provideTripNotificationSelectedObservable(tripNotificationSubject);
    }
}
