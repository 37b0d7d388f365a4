/*
 * Hosts the travel-times tabs: a ViewPager whose pages come from TravelTimesPagerAdapter and a
 * TabLayout tied to it. On each resume it asks for fine location permission if needed and, once it
 * is held, builds the adapter with the device's last known position, or with none when no position
 * can be had. The permission result is forwarded to EasyPermissions, which calls
 * requestCurrentLocation again after a grant.
 */
package com.raldevex.vdot.traveltimes;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.optional.Optional;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.tabs.TabLayout;
import com.raldevex.domain.common.LatLng;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class TravelTimesActivity extends BaseActivity {

  @BindView(R.id.viewPager)  ViewPager viewPager;
  @BindView(R.id.tabLayout)  TabLayout tabLayout;
  private TravelTimesPagerAdapter pagerAdapter;
  /**
   * Set just before the first permission prompt; onResume reads it to avoid prompting again after
   * a refusal.
   */
  private boolean locationPermissionRequested;

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_travel_times;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getInjector().inject(this);
    ButterKnife.bind(this);
    enableBackNav();
    trackScreen( getString(R.string.screen_title_travel_times) );
  }

  @Override
  protected void onResume() {
    super.onResume();
    // This runs on every resume, so the pager adapter is rebuilt each time with the latest known
    // location. After a refusal the permission is not asked for again.
    if (!locationPermissionRequested
        || EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
      requestCurrentLocation();
    }
  }

  /**
   * The request code must match the one passed to requestPermissions below; EasyPermissions uses
   * it to find this method and run it again once the permission is granted.
   */
  @AfterPermissionGranted(2766)
  private void requestCurrentLocation() {
    if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
      Optional<GoogleApiClient> apiClient = getGoogleApiClient();

      if ( apiClient.isPresent() ) {
        // Reads the cached last fix without waiting for a new one, and the result may be null.
        Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient.get());

        if ( lastLocation != null ) {
          pagerAdapter = new TravelTimesPagerAdapter(
              getSupportFragmentManager(), LatLng.create(lastLocation.getLatitude(), lastLocation.getLongitude()));
          tabLayout.setupWithViewPager(viewPager);
          viewPager.setAdapter(pagerAdapter);
          // Returning here skips the fallback below, which would otherwise replace this adapter
          // with a location-less one.
          return;
        }
      }

      // Reached when the API client is absent or there is no last fix; the pages are still built,
      // with a null location.
      Timber.e("Current location cannot be determined.");

      // if lastLocation is null or apiClient is absent, then create pager without location
      pagerAdapter = new TravelTimesPagerAdapter(getSupportFragmentManager(), null);
      tabLayout.setupWithViewPager(viewPager);
      viewPager.setAdapter(pagerAdapter);

    } else {
      // The flag is set before the prompt, so when onResume runs again after the dialog a refusal
      // does not start another prompt.
      locationPermissionRequested = true;
      EasyPermissions.requestPermissions(this, getString(R.string.location_permission_required),
          2766, Manifest.permission.ACCESS_FINE_LOCATION);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarding lets EasyPermissions match the request code and run the annotated method after a
    // grant.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }
}
