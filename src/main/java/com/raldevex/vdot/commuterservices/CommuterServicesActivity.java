/*
 * Shows a list of commuter services near the device's last known location. onCreate binds the
 * views, injects the presenter, attaches it to the lifecycle and sets up the list before it asks
 * for a location. Once fine-location permission is held and a location is known, the presenter is
 * asked for services at those coordinates. The presenter then drives the screen through
 * showProgress, hideProgress and setCommuterServices. If permission is missing, it is requested,
 * and the annotated method runs again after the grant.
 */
package com.raldevex.vdot.commuterservices;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.optional.Optional;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.raldevex.domain.commuterservices.CommuterService;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class CommuterServicesActivity extends BaseActivity implements CommuterServicesView {

    private static final int RC_LOCATION_PERM = 2766;

    @Inject CommuterServicesPresenter commuterServicesPresenter;

    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.commuter_services_recycler_view) RecyclerView recyclerView;

    private CommuterServicesAdapter commuterServicesAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CommuterServicesActivity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getInjector().inject(this);
        enableBackNav();
        attachPresenterToLifecycle(commuterServicesPresenter, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commuterServicesAdapter = new CommuterServicesAdapter();
        recyclerView.setAdapter(commuterServicesAdapter);
        // Runs last because results go to the presenter and the adapter, and both must already be
        // set.
        requestCurrentLocation();
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_commuter_services;
    }

    /**
     * The lint warning is suppressed because the permission is checked at run time just below.
     */
    @SuppressWarnings("MissingPermission")
    @AfterPermissionGranted(RC_LOCATION_PERM)
    private void requestCurrentLocation() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Optional<GoogleApiClient> googleApiClient = getGoogleApiClient();
            // With no client, the method logs and stops, and it is not retried here.
            if (!googleApiClient.isPresent()) {
                Timber.w("Unable to determine current location");
                return;
            }
            Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient.get());
            // getLastLocation can return null when no fix is cached, and then the list just stays
            // empty.
            if (location != null) {
                commuterServicesPresenter.requestCommuterServices(location.getLatitude(), location.getLongitude());
            } else {
                Timber.w("Last location is null");
            }
        } else {
            // The result comes back through onRequestPermissionsResult, not from this call.
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission_required),
                    RC_LOCATION_PERM, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                     @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results on so EasyPermissions can invoke the method annotated with
        // RC_LOCATION_PERM.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Replaces the adapter's rows with the list the presenter delivers.
     */
    @Override public void setCommuterServices(List<CommuterService> commuterServices) {
        commuterServicesAdapter.swapData(commuterServices);
    }
}
