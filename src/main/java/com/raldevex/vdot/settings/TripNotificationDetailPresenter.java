/*
 * Saves a trip notification, either new or edited, through the repository together with the
 * device's Firebase instance token, then closes the detail view on success. Each save subscription
 * is added to the presenter's subscription set. Errors go to handleError and leave the view open.
 */
package com.raldevex.vdot.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import javax.inject.Inject;

import timber.log.Timber;

public class TripNotificationDetailPresenter extends BasePresenter<TripNotificationDetailView> {

    @Inject PreferencesManager preferencesManager;
    @Inject TripNotificationsRepository tripNotificationsRepository;
    @Inject FirebaseInstanceId firebaseInstanceId;

    @Inject
    TripNotificationDetailPresenter(VdotApplication application) {
        // Dependencies are filled from the application component while the presenter is being
        // constructed.
        application.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
    }

    void addTripNotification(TripNotification tripNotification) {
        // The token is read when the call is made. On success the save is logged and the view is
        // closed; failures leave the screen open for handleError to report.
        subscriptions().add(
                tripNotificationsRepository.setTripNotification(firebaseInstanceId.getToken(), tripNotification)
                        .subscribe((response) -> {
                            Timber.d("Trip Notification Saved.");
                            getView().close();
                        }, this::handleError));
    }

    /**
     * Same flow as addTripNotification, but calls the repository's update operation for an
     * existing notification.
     */
    void updateTripNotification(TripNotification tripNotification) {

        subscriptions().add(
                tripNotificationsRepository.updateTripNotification(firebaseInstanceId.getToken(), tripNotification)
                        .subscribe(response -> {
                            Timber.d("Trip Notification Saved.");
                            getView().close();
                        }, this::handleError));

    }
}
