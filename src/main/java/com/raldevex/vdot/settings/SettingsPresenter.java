/*
 * Presenter for the settings screen. It reads saved locations and speech flags from
 * PreferencesManager and writes toggle changes back. It also loads and deletes the device's trip
 * notifications through TripNotificationsRepository. refreshData needs an attached view because it
 * calls getView() directly, and it fetches the trip list only when a Firebase token is available.
 * Subscriptions go into the base presenter's container, and errors go to handleError.
 */
package com.raldevex.vdot.settings;

import com.fernandocejas.arrow.optional.Optional;
import com.google.firebase.iid.FirebaseInstanceId;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsPresenter extends BasePresenter<SettingsView> {

    private String deviceToken;
    @Inject
    PreferencesManager preferencesManager;
    @Inject
    TripNotificationsRepository tripNotificationsRepository;
    @Inject
    FirebaseInstanceId firebaseInstanceId;


    @Inject
    SettingsPresenter(VdotApplication application) {
        // Field injection runs inside the constructor, so preferencesManager, the repository and
        // firebaseInstanceId are set before any method is called.
        application.getAppComponent().inject(this);
    }


    void refreshData() {
        Optional<Location> chosenHomeLocation = preferencesManager.getUserHomeLocation();
        Optional<Location> chosenWorkLocation = preferencesManager.getUserWorkLocation();

        // A location that is absent leaves its row text unchanged.
        if (chosenHomeLocation.isPresent()) {
            getView().updateHomeText(chosenHomeLocation.get().name());
        }
        if (chosenWorkLocation.isPresent()) {
            getView().updateWorkText(chosenWorkLocation.get().name());
        }
        getView().updateTextToSpeechToggle(preferencesManager.isTextToSpeechEnabled());
        getView().updateVSLSpeechToggle(preferencesManager.isVSLSpeechEnabled());

// Get token
        deviceToken = firebaseInstanceId.getToken();

        Timber.d("Device token present: %s", deviceToken != null);
        // With a null token no fetch happens, and the list keeps whatever the adapter already
        // holds.
        if (deviceToken != null) {
            subscriptions().add(tripNotificationsRepository.getTripsByToken(deviceToken)
                                .subscribe(trips -> {
                                    List<TripNotification> tripNotifications = new ArrayList<>();
                                    // Only the first trip's notifications are shown. An empty trip
                                    // list yields an empty list, and a null notification list
                                    // skips the update.
                                    if (!trips.isEmpty()) {
                                        tripNotifications = trips.get(0).tripNotifications();
                                    }
                                    if (tripNotifications != null) {
                                        getView().setTripNotifications(tripNotifications);
                                    }
                                }, this::handleError));
        }
    }

    void updateTextToSpeechPref(boolean isEnabled) {
        preferencesManager.setIsTextToSpeechEnabled(isEnabled);
    }

    void updateVSLPref(boolean isEnabled) {
        preferencesManager.setIsVSLSpeechEnabled(isEnabled);
    }

    /**
     * On success the method only logs; it does not reload the list.
     */
    public void deleteTripNotification(TripNotification tripNotification) {
        subscriptions().add(tripNotificationsRepository.deleteTripNotification(tripNotification.tripId())
                            .subscribe(response -> {
                                Timber.d("Trip Notification Deleted: [%s]", tripNotification);
                            }, this::handleError));
    }
}
