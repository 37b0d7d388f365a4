/*
 * Lists the members-injection entry points of the application graph: each inject method fills the
 * @Inject fields and methods of an object that already exists. AppComponent extends this
 * interface, so Dagger implements every method here from the modules installed on that component.
 * Targets are grouped by feature, usually a screen beside its presenter, and each object must be
 * handed to the graph through its own call; injecting one target never reaches another object it
 * holds or creates.
 */
package com.raldevex.vdot.internal.di.component;

import com.raldevex.vdot.SplashActivity;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchComponent;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchPresenter;
import com.raldevex.vdot.commuterservices.CommuterServicesActivity;
import com.raldevex.vdot.commuterservices.CommuterServicesPresenter;
import com.raldevex.vdot.contacts.ContactsActivity;
import com.raldevex.vdot.contacts.ContactsPresenter;
import com.raldevex.vdot.emergencyalerts.EmergencyAlertDialog;
import com.raldevex.vdot.favorites.favoritesmain.FavoritesActivity;
import com.raldevex.vdot.favorites.favoritesmain.FavoritesPresenter;
import com.raldevex.vdot.favorites.favoritesmain.ShowAllFavoritesActivity;
import com.raldevex.vdot.home.HomeActivity;
import com.raldevex.vdot.home.HomePresenter;
import com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend.ChargingStationsLegendDialog;
import com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend.ChargingStationsLegendPresenter;
import com.raldevex.vdot.home.map.overlays.OverlaysLegendDialog;
import com.raldevex.vdot.home.map.overlays.OverlaysLegendPresenter;
import com.raldevex.vdot.locations.navigate.NavigateActivity;
import com.raldevex.vdot.locations.navigate.NavigatePresenter;
import com.raldevex.vdot.locations.select.LocationSelectActivity;
import com.raldevex.vdot.locations.select.LocationSelectPresenter;
import com.raldevex.vdot.roadconditions.RoadConditionsActivity;
import com.raldevex.vdot.roadconditions.RoadConditionsDetailsActivity;
import com.raldevex.vdot.roadconditions.RoadConditionsDetailsPresenter;
import com.raldevex.vdot.roadconditions.RoadConditionsPresenter;
import com.raldevex.vdot.service.InstanceIDService;
import com.raldevex.vdot.settings.SettingsActivity;
import com.raldevex.vdot.settings.SettingsPresenter;
import com.raldevex.vdot.settings.TripNotificationDetailActivity;
import com.raldevex.vdot.settings.TripNotificationDetailPresenter;
import com.raldevex.vdot.support.SupportActivity;
import com.raldevex.vdot.trafficcameras.AlongRoadActivity;
import com.raldevex.vdot.trafficcameras.AlongRoadPresenter;
import com.raldevex.vdot.trafficcameras.RoadListActivity;
import com.raldevex.vdot.trafficcameras.RoadListPresenter;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailActivity;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailPresenter;
import com.raldevex.vdot.trafficcameras.TrafficCameraFeedFragment;
import com.raldevex.vdot.trafficcameras.TrafficCameraFeedPresenter;
import com.raldevex.vdot.traveltimes.TravelTimesActivity;
import com.raldevex.vdot.traveltimes.TravelTimesFragment;
import com.raldevex.vdot.traveltimes.TravelTimesPresenter;
import com.raldevex.vdot.twittermessages.ExpandedTwitterMessageListPresenter;
import com.raldevex.vdot.twittermessages.ExpandedTwitterMessagesListActivity;
import com.raldevex.vdot.twittermessages.TwitterMessagesListActivity;
import com.raldevex.vdot.twittermessages.TwitterMessagesListPresenter;
import com.raldevex.vdot.twittermessages.TwitterPreferenceDialog;
import com.raldevex.vdot.twittermessages.TwitterPreferencePresenter;

public interface AppGraph {
    /**
     * Dagger injects the members of the declared parameter type and its supertypes only, so an
     * object passed here as a SplashActivity gets nothing from fields declared in a subclass.
     */
    void inject(SplashActivity splashActivity);
    void inject(VdotApplication vdotApplication);
    void inject(BaseActivity baseActivity);

    //Place Search
    void inject(PlaceSearchComponent placeSearchComponent);
    /**
     * The search component and its presenter are separate targets; injecting the component does
     * not inject the presenter, or the reverse.
     */
    void inject(PlaceSearchPresenter placeSearchPresenter);

    //Commuter Services
    void inject(CommuterServicesActivity commuterServicesActivity);
    void inject(CommuterServicesPresenter commuterServicesPresenter);

    //Contacts
    void inject(ContactsActivity contactsActivity);
    /**
     * Like every presenter here, the instance must already exist when passed in; this method fills
     * its members and never creates one.
     */
    void inject(ContactsPresenter contactsPresenter);

    //Emergency Alerts
    void inject(EmergencyAlertDialog emergencyAlertDialog);

    //Favorites
    void inject(FavoritesActivity favoritesActivity);
    /**
     * Favorites has one presenter entry point for two screens; ShowAllFavoritesActivity is
     * injected through its own method below.
     */
    void inject(FavoritesPresenter favoritesPresenter);
    void inject(ShowAllFavoritesActivity showAllFavoritesActivity);

    //Home
    void inject(HomeActivity homeActivity);
    /**
     * HomePresenter is injected independently of HomeActivity, so whoever holds each instance must
     * pass it to the graph.
     */
    void inject(HomePresenter homePresenter);

    //Home - Legends
    void inject(ChargingStationsLegendDialog chargingStationsLegendDialog);
    void inject(ChargingStationsLegendPresenter chargingStationsLegendPresenter);
    void inject(OverlaysLegendDialog overlaysLegendDialog);
    void inject(OverlaysLegendPresenter overlaysLegendPresenter);

    //Locations - Navigate
    void inject(NavigateActivity navigateActivity);
    /**
     * Navigate and select screens follow the same pattern: one method for the activity, one for
     * its presenter.
     */
    void inject(NavigatePresenter navigatePresenter);

    //Locations - Select
    void inject(LocationSelectActivity locationSelectActivity);
    void inject(LocationSelectPresenter locationSelectPresenter);

    //Road Conditions
    void inject(RoadConditionsActivity roadConditionsActivity);
    /**
     * The two road-conditions screens each have their own presenter type, so all four objects need
     * separate calls.
     */
    void inject(RoadConditionsDetailsActivity roadConditionsDetailsActivity);
    void inject(RoadConditionsDetailsPresenter roadConditionsDetailsPresenter);
    void inject(RoadConditionsPresenter roadConditionsPresenter);

    //Service
    void inject(InstanceIDService instanceIDService);

    //Settings Main View
    void inject(SettingsActivity settingsActivity);
    /**
     * The settings screen and the trip-notification detail screen are separate targets, each with
     * its own presenter call.
     */
    void inject(SettingsPresenter settingsPresenter);

    //Settings Trip Notification
    void inject(TripNotificationDetailActivity tripNotificationDetailActivity);
    void inject(TripNotificationDetailPresenter tripNotificationDetailPresenter);

    //Support
    void inject(SupportActivity supportActivity);

    //Traffic Cameras
    void inject(AlongRoadActivity alongRoadActivity);
    /**
     * Each traffic-camera screen and presenter has its own method, since Dagger resolves members
     * from the exact declared type.
     */
    void inject(AlongRoadPresenter alongRoadPresenter);
    void inject(RoadListActivity roadListActivity);
    void inject(RoadListPresenter roadListPresenter);
    void inject(TrafficCameraDetailActivity trafficCameraDetailActivity);
    void inject(TrafficCameraDetailPresenter trafficCameraDetailPresenter);
    /**
     * A fragment is injected the same way as an activity; its host activity's injection does not
     * reach it.
     */
    void inject(TrafficCameraFeedFragment trafficCameraFeedFragment);
    void inject(TrafficCameraFeedPresenter trafficCameraFeedPresenter);

    //Travel Times
    void inject(TravelTimesActivity travelTimesActivity);
    /**
     * TravelTimesFragment is injected separately from TravelTimesActivity, and the presenter
     * separately from both.
     */
    void inject(TravelTimesFragment travelTimesFragment);
    void inject(TravelTimesPresenter travelTimesPresenter);

    //Twitter
    void inject(ExpandedTwitterMessageListPresenter expandedTwitterMessageListPresenter);
    /**
     * The Twitter screens, their presenters and the preference dialog each take a separate call;
     * none is reached through another.
     */
    void inject(ExpandedTwitterMessagesListActivity expandedTwitterMessagesListActivity);
    void inject(TwitterMessagesListActivity twitterMessagesListActivity);
    void inject(TwitterMessagesListPresenter twitterMessagesListPresenter);
    void inject(TwitterPreferenceDialog twitterPreferenceDialog);
    void inject(TwitterPreferencePresenter twitterPreferencePresenter);
}
