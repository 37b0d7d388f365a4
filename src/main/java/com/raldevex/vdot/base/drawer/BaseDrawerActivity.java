/*
 * Drives a navigation drawer that shows weather for three places and can open settings. onCreate
 * registers a broadcast receiver. When the Google API client connects, the activity checks
 * location settings, offering the resolution dialog once, and passes the last known location (or
 * null without a client or fine-location permission) to the presenter. The presenter picks three
 * WeatherLocations and calls back getWeatherForLocations, which asks WeatherService to fetch them
 * when online. The service's broadcast then makes setWeatherData match each result by name to the
 * presenter's three stored locations. A subclass must attach its presenter through
 * attachPresenterToLifecycle before any of these steps run.
 */
package com.raldevex.vdot.base.drawer;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fernandocejas.arrow.optional.Optional;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.material.navigation.NavigationView;
import com.tortator.data.weather.TortatorWxCurrent;
import com.raldevex.data.kotlinnetwork.Utilities;
import com.raldevex.data.weather.WeatherService;
import com.raldevex.domain.weather.WeatherLocation;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.base.mvp.BaseView;
import com.raldevex.vdot.settings.SettingsActivity;
import com.raldevex.vdot.util.StringUtils;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

/**
 * Drawer base class.
 */

public abstract class BaseDrawerActivity
    extends BaseActivity
    implements BaseDrawerView,
                   EasyPermissions.PermissionCallbacks {

    /**
     * Request code given to startResolutionForResult; onActivityResult matches it to clear
     * dialogDisplayed.
     */
    private static final int REQUEST_CHECK_SETTINGS = 5001;
    @BindView(R.id.drawer_layout) protected DrawerLayout drawerLayout;
    @BindView(R.id.nav_drawer) protected NavigationView navigationView;

    @BindView(R.id.primary_location_text) protected TextView primaryLocationName;
    @BindView(R.id.primary_weather_text) protected TextView primaryWeatherDescription;
    @BindView(R.id.primary_weather_icon) protected ImageView primaryWeatherIcon;

    @BindView(R.id.secondary_location_text) protected TextView secondaryLocationName;
    @BindView(R.id.secondary_weather_text) protected TextView secondaryWeatherDescription;
    @BindView(R.id.secondary_weather_icon) protected ImageView secondaryWeatherIcon;

    @BindView(R.id.tertiary_location_text) protected TextView tertiaryLocationName;
    @BindView(R.id.tertiary_weather_text) protected TextView tertiaryWeatherDescription;
    @BindView(R.id.tertiary_weather_icon) protected ImageView tertiaryWeatherIcon;

    /**
     * Registered in onCreate and unregistered in onDestroy; it ignores the intent's extras and
     * re-reads the service's current list instead.
     */
    BroadcastReceiver weatherLocationsReceiver;

    IntentFilter weatherLocationsIntentFilter;

    /**
     * Set to true only after the resolution dialog launches successfully, and cleared when that
     * request returns with non-null data.
     */
    private boolean dialogDisplayed = false;
    /**
     * Set to true before the dialog is attempted and never set back to false in this class, so the
     * settings dialog is offered at most once per activity instance, even if launching it failed.
     */
    private boolean alreadyRequestedLocationPermission = false;
    /**
     * Assigned only in attachPresenterToLifecycle; setWeatherData, populateWeatherData and
     * onPermissionsDenied all dereference it.
     */
    private BaseDrawerPresenter presenter;

    WeatherService weatherService = null;

    /* ************************ LIFECYCLE *************************************/

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Window.setStatusBarColor exists only from API 21, hence the version guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
            }
        }

        weatherService = WeatherService.INSTANCE;
        // Context is handed to the shared singleton on every create, so the service holds
        // whichever activity created last.
        weatherService.setMyContext(getContext());

        // Reading the list from the service rather than the intent means every broadcast redraws
        // all matching slots from the latest data.
        weatherLocationsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                List<TortatorWxCurrent> weatherCurrentList = weatherService.getTortatorWxCurrentList();
                setWeatherData(weatherCurrentList);
            }
        };

        weatherLocationsIntentFilter = new IntentFilter();
        // Only broadcasts carrying exactly this action reach weatherLocationsReceiver.
        weatherLocationsIntentFilter.addAction("com.local.weather.weather_locations_received");
        registerReceiver(
                weatherLocationsReceiver,
                weatherLocationsIntentFilter
        );
    }

    @Override protected void onDestroy() {
        // Pairs with registerReceiver in onCreate; without it the receiver, and through it this
        // activity, would stay registered after destruction.
        unregisterReceiver(weatherLocationsReceiver);
        super.onDestroy();
    }

    @Override protected void onGoogleApiClientConnected(final GoogleApiClient googleApiClient) {
        super.onGoogleApiClientConnected(googleApiClient);
        // A default LocationRequest is used only to ask whether the device settings could satisfy
        // it; no updates are requested here.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                                                      .addLocationRequest(new LocationRequest());
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(
            googleApiClient,
            builder.build()
        );
        result.setResultCallback(
            locationSettingsResult -> {
                final Status status = locationSettingsResult.getStatus();
                LocationSettingsStates states = locationSettingsResult.getLocationSettingsStates();
                // Only SUCCESS and RESOLUTION_REQUIRED are handled; any other status code is
                // passed over with no action.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        break;
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        if (!dialogDisplayed && !alreadyRequestedLocationPermission) {
                            alreadyRequestedLocationPermission = true;
                            try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                status.startResolutionForResult(
                                    BaseDrawerActivity.this,
                                    REQUEST_CHECK_SETTINGS
                                );
                                dialogDisplayed = true;
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                            }
                        }
                        break;
                }
            }
        );

        // Called as soon as the settings check is started, not from its callback, so the weather
        // load does not wait for the user's answer to the dialog.
        populateWeatherData();
    }


    /**
     * Each entry is compared by exact location name against the presenter's primary, then
     * secondary, then tertiary location, and fills only the first slot that matches. Entries
     * matching none are dropped, and slots with no match keep their earlier text. Example: list
     * [Richmond, Norfolk] with primary Norfolk and secondary Richmond fills secondary first, then
     * primary.
     */
    public void setWeatherData(List<TortatorWxCurrent> tortatorWxCurrents) {
        for (TortatorWxCurrent currentWeather : tortatorWxCurrents) {
            if (currentWeather.getLocation_name().equals(presenter.primaryWeatherLocation.getName())) {
                primaryLocationName.setText(currentWeather.getLocation_name());
                // Only the primary slot uses the formatted string resource with title-cased
                // conditions; the other two show just the temperature followed by °F.
                primaryWeatherDescription.setText(getString(R.string.primary_weather_desc_format, StringUtils.toTitleCase(currentWeather.getText()), currentWeather.getTemp()));
                primaryWeatherIcon.setImageResource(getWeatherIcon(currentWeather));
                primaryWeatherIcon.setVisibility(View.VISIBLE);
            } else if (currentWeather.getLocation_name().equals(presenter.secondaryWeatherLocation.getName())) {
                secondaryLocationName.setText(currentWeather.getLocation_name());
                secondaryWeatherDescription.setText(currentWeather.getTemp() + "°F");
                secondaryWeatherIcon.setImageResource(getWeatherIcon(currentWeather));
                secondaryWeatherIcon.setVisibility(View.VISIBLE);
            } else if (currentWeather.getLocation_name().equals(presenter.tertiaryWeatherLocation.getName())) {
                tertiaryLocationName.setText(currentWeather.getLocation_name());
                tertiaryWeatherDescription.setText(currentWeather.getTemp() + "°F");
                tertiaryWeatherIcon.setImageResource(getWeatherIcon(currentWeather));
                tertiaryWeatherIcon.setVisibility(View.VISIBLE);
            }

        }

    }
    enum WxTier {
        PRIMARY,
        SECONDARY,
        TERTIARY
    }
    /**
     * Looks the drawable up by name at run time; an icon_name of "rain" gives "ic_wea_rain", and
     * getIdentifier returns 0 when no such drawable exists.
     */
    private int getWeatherIcon(TortatorWxCurrent currentWeather){
        String iconName = "ic_wea_"+currentWeather.getIcon_name();
        return getResources().getIdentifier(iconName, "drawable", getPackageName());
    }

    /**
     * This layout must contain every view id that the view binding requires, or binding fails.
     */
    @Override protected int getLayoutRes() {
        return R.layout.base_drawer_activity;
    }

    /**
     * Keeps its own reference to the presenter besides the base registration, so setWeatherData
     * can read the three chosen locations.
     */
    protected void attachPresenterToLifecycle(BaseDrawerPresenter drawerPresenter, BaseView baseView) {
        super.attachPresenterToLifecycle(drawerPresenter, baseView);
        presenter = drawerPresenter;
    }

    /**
     * EasyPermissions calls this method again when a request made with code 2051 is granted, so
     * weather reloads with the real location.
     */
    @AfterPermissionGranted(2051)
    private void populateWeatherData() {
        Optional<GoogleApiClient> googleApiClientOptional = getGoogleApiClient();
        // Without a client or fine-location permission the presenter gets null and falls back to
        // the home and default locations.
        if (!googleApiClientOptional.isPresent()
            || !EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Timber.w("Unable to determine current location");
            presenter.getWeatherData(null);

        } else {
            FusedLocationProviderApi fusedLocationProviderApi = LocationServices.FusedLocationApi;
            // getLastLocation can return null when there is no recent fix; the presenter treats
            // that the same as having no permission.
            Location currentLocation = fusedLocationProviderApi.getLastLocation(
                googleApiClientOptional.get()
            );
            //at this point we have currentLocation for Weather Data
            presenter.getWeatherData(currentLocation);
        }
    }

    @Override public void onPermissionsGranted(int requestCode, List<String> perms) {
        Timber.d(
            "onPermissionsGranted() called with: requestCode = [%s], perms = [%s]",
            requestCode,
            perms
        );
    }

    @Override public void onPermissionsDenied(int requestCode, List<String> perms) {
        Timber.d(
            "onPermissionsDenied() called with: requestCode = [%s], perms = [%s]",
            requestCode,
            perms
        );
        // Denial still loads weather, using the fallback locations chosen for a null location.
        presenter.getWeatherData(null);
    }

    @Override public void onRequestPermissionsResult(
        int requestCode,
        String[] permissions,
        int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions dispatch
        // onPermissionsGranted/onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Called by the presenter with its three chosen locations. When offline nothing is fetched and
     * the drawer keeps whatever it last showed; results otherwise arrive later through the
     * broadcast receiver.
     */
    @Override public void getWeatherForLocations(
        WeatherLocation primaryLocation,
        WeatherLocation secondaryLocation,
        WeatherLocation tertiaryLocation
    ) {
        Utilities utilities = new Utilities();
        Context context = getContext();

        if (utilities.isOnline(context)) {
            weatherService.getWeatherLocations(
                primaryLocation,
                secondaryLocation,
                tertiaryLocation
            );
        }
    }

    // Result receiving check
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is cleared only when the returning intent carries data; a result with null data
        // leaves dialogDisplayed true.
        if (data != null) {
            final LocationSettingsStates state = LocationSettingsStates.fromIntent(data);
            switch (requestCode) {
                case REQUEST_CHECK_SETTINGS:
                    dialogDisplayed = false;
                    break;
            }
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button opens the drawer rather than navigating up, even though onCreate
            // shows it as an up arrow.
            case android.R.id.home:
                if (drawerLayout != null) {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Closes the drawer after starting settings, so it is shut when the user returns.
     */
    @OnClick(R.id.nav_settings) void onNavSettingsClick() {
        startActivity(SettingsActivity.getCallingIntent(this));
        drawerLayout.closeDrawers();
    }
}
