/*
 * Settings screen that shows the home and work locations, two speech toggles, an upcoming-events
 * distance selector and the list of trip notifications. All wiring happens in onResume: views are
 * bound, dependencies are injected, the presenter is attached and listeners are set. The
 * presenter's refreshData then pushes the current values back through the SettingsView methods.
 * Trip notifications selected from the list arrive through the injected observable and open the
 * detail screen. That subscription is cleared in onPause, so it is live only while the screen is
 * resumed.
 */
package com.raldevex.vdot.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.common.LocationType;
import com.raldevex.vdot.common.component.SettingsSelectItem;
import com.raldevex.vdot.common.component.SettingsToggleItem;
import com.raldevex.vdot.locations.select.LocationSelectActivity;
import com.savvyapps.togglebuttonlayout.Toggle;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class SettingsActivity extends BaseActivity implements SettingsView {

    /**
     * The intent carries no extras; the screen loads everything it shows from the presenter.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Inject
    SettingsPresenter settingsPresenter;
    @Inject
    Observable<TripNotification> tripNotificationSelectedObservable;
    @Inject
    Subject<TripNotification, TripNotification> tripNotificationSelectedSubject;

    @BindView(R.id.settings_item_home_location)
    SettingsSelectItem homeSelectionItem;
    @BindView(R.id.settings_item_work_location)
    SettingsSelectItem workSelectionItem;
    @BindView(R.id.settings_item_speech)
    SettingsToggleItem speechToggleItem;
    @BindView(R.id.settings_item_vsl_speech)
    SettingsToggleItem speechVSLToggleItem;
    @BindView(R.id.speak_upcoming_events_toggleButtonLayout)
    ToggleButtonLayout speakUpcomingEventsToggleButtons;
    @BindView(R.id.settings_traffic_notification_recyclerview)
    RecyclerView tripNotificationsRecycler;

    private TripNotificationAdapter tripNotificationAdapter;
    private CompositeSubscription subscriptions;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binding and injection must come before any step below that touches views or the
        // presenter. They run on every resume, not once in onCreate.
        ButterKnife.bind(this);
        getInjector().inject(this);
        enableBackNav();
        attachPresenterToLifecycle(settingsPresenter, this);
        trackScreen(getString(R.string.screen_title_settings));
        // A new container is created on each resume, because onPause clears the previous one.
        subscriptions = new CompositeSubscription();

        tripNotificationsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The lambda is the delete callback. It hands the notification to the presenter, and
        // nothing here reloads the list afterwards.
        tripNotificationAdapter = new TripNotificationAdapter(tripNotificationSelectedSubject, tripNotification -> {
            settingsPresenter.deleteTripNotification(tripNotification);
        });
        tripNotificationsRecycler.setAdapter(tripNotificationAdapter);

        speechToggleItem.setToggleChangeListener(isChecked -> settingsPresenter.updateTextToSpeechPref(isChecked));
        speechVSLToggleItem.setToggleChangeListener(isChecked -> settingsPresenter.updateVSLPref(isChecked));
        // Runs after the adapter is set, so that setTripNotifications has an adapter to swap data
        // into.
        settingsPresenter.refreshData();
        subscriptions.add(tripNotificationSelectedObservable.subscribe(
                this::openDetailActivity,
                throwable -> settingsPresenter.handleError(throwable))
        );

        // Saves the tapped toggle's title text as the distance, and findIDToggleButton later
        // matches the stored value against those same titles.
        speakUpcomingEventsToggleButtons.setOnToggledListener(new Function2<Toggle, Boolean, Unit>() {
            @Override
            public Unit invoke(Toggle toggle, Boolean aBoolean) {
                settingsPresenter.preferencesManager.setSpeakUpcomingEventsDistance(toggle.getTitle().toString());
                return null;
            }
        });

        // Restores the saved choice by marking the toggle whose title equals the stored distance.
        speakUpcomingEventsToggleButtons.setToggled(findIDToggleButton(), true);

    }

    /**
     * Returns the id of the toggle whose title exactly equals the saved distance string. If
     * several match, the last one wins; if none match, the result is 0.
     */
    private int findIDToggleButton() {
        int ID = 0;
        String distance = settingsPresenter.preferencesManager.getSpeakUpcomingEventsDistance();
        for (Toggle toggle : speakUpcomingEventsToggleButtons.getToggles()) {
            if (toggle.getTitle().toString().compareTo(distance) == 0) ID = toggle.getId();
        }
        return ID;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unsubscribes the selection stream so that selections are no longer handled while the
        // screen is paused.
        subscriptions.clear();
    }

    @OnClick(R.id.settings_item_home_location)
    void onHomeLocationClick() {
        startActivity(LocationSelectActivity.getCallingIntent(this, LocationType.HOME));
    }

    @OnClick(R.id.settings_item_work_location)
    void onWorkLocationClick() {
        startActivity(LocationSelectActivity.getCallingIntent(this, LocationType.WORK));
    }

    @OnClick(R.id.add_notification_btn)
    void onAddNotificationClick() {
        // Passing null gives the detail screen no existing notification.
        openDetailActivity(null);
    }


    @Override
    public void updateHomeText(String text) {
        homeSelectionItem.setSubText(text);
    }

    @Override
    public void updateWorkText(String text) {
        workSelectionItem.setSubText(text);
    }

    @Override
    public void updateTextToSpeechToggle(boolean textToSpeechEnabled) {
        speechToggleItem.setChecked(textToSpeechEnabled);
    }

    @Override
    public void updateVSLSpeechToggle(boolean vslSpeechEnabled) {
        speechVSLToggleItem.setChecked(vslSpeechEnabled);
    }

    @Override
    public void setTripNotifications(List<TripNotification> tripNotifications) {
        Timber.d("setTripNotifications() called with: tripNotifications = [%s]", tripNotifications);
        // Called by the presenter once the trips have loaded; swapData replaces what the adapter
        // shows.
        tripNotificationAdapter.swapData(tripNotifications);
    }

    private void openDetailActivity(TripNotification tripNotification) {
        Timber.d("openDetailActivity() called with: tripNotification = [%s]", tripNotification);
        startActivity(TripNotificationDetailActivity.getCallingIntent(getContext(), tripNotification));
    }
}
