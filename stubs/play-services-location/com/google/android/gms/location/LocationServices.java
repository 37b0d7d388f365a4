// Stand-in for com.google.android.gms.location.LocationServices (com.google.android.gms:play-services-location, not
// served: the whole artifact is replaced by stubs/play-services-location, because the library asks Google Play
// services, which these machines lack). Only API, FusedLocationApi and SettingsApi, which the app uses. Both answer from
// Android's LocationManager (which Robolectric provides, so a test or the start command sets the device's location as
// Android would, e.g. shadowOf(locationManager).setLastKnownLocation / setProviderEnabled):
// - FusedLocationApi.getLastLocation(client): throws IllegalStateException when the client is not connected and
//   SecurityException without ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION, as in the library; else the newest of the
//   last known locations of the gps, network and fused providers (by time, then elapsed-realtime), as a copy whose
//   provider is "fused"; null when there is none.
// - SettingsApi.checkLocationSettings(client, request): a PendingResult whose callback (posted on the main looper) gets
//   Status SUCCESS when location is on and the gps or network provider is enabled, else RESOLUTION_REQUIRED with a
//   resolution that opens Settings.ACTION_LOCATION_SOURCE_SETTINGS; with LocationSettingsStates of the two providers.
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.concurrent.TimeUnit;

/** The location APIs of Google Play services, answered from the device's LocationManager. */
public class LocationServices {

  public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
      new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
        @Override
        public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
            Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener listener) {
          throw new UnsupportedOperationException("the stand-in GoogleApiClient builds no API clients");
        }
      },
      new Api.ClientKey<>());

  public static final FusedLocationProviderApi FusedLocationApi = new Fused();

  public static final SettingsApi SettingsApi = new SettingsCheck();

  private LocationServices() {
  }

  private static Context contextOf(GoogleApiClient client) {
    if (client == null) {
      throw new NullPointerException("GoogleApiClient parameter is required.");
    }
    try {
      return client.getContext();
    } catch (UnsupportedOperationException e) {
      throw new IllegalArgumentException("GoogleApiClient was not built by GoogleApiClient.Builder", e);
    }
  }

  private static LocationManager locationManager(Context context) {
    return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  private static boolean granted(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
  }

  private static boolean enabled(LocationManager manager, String provider) {
    try {
      return manager.isProviderEnabled(provider);
    } catch (RuntimeException e) {
      return false;
    }
  }

  private static boolean present(LocationManager manager, String provider) {
    try {
      return manager.getAllProviders().contains(provider);
    } catch (RuntimeException e) {
      return false;
    }
  }

  /** FusedLocationApi. */
  private static final class Fused implements FusedLocationProviderApi {
    private static final String FUSED = "fused";

    @Override
    public Location getLastLocation(GoogleApiClient client) {
      Context context = contextOf(client);
      if (!client.isConnected()) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
      }
      if (!granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
          && !granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
        throw new SecurityException("Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission to "
            + "perform any location operations.");
      }
      LocationManager manager = locationManager(context);
      if (manager == null) {
        return null;
      }
      Location newest = null;
      for (String provider : new String[] {LocationManager.GPS_PROVIDER, FUSED, LocationManager.NETWORK_PROVIDER}) {
        Location location;
        try {
          location = manager.getLastKnownLocation(provider);
        } catch (RuntimeException e) {
          location = null;
        }
        if (location != null && (newest == null || newer(location, newest))) {
          newest = location;
        }
      }
      if (newest == null) {
        return null;
      }
      Location copy = new Location(newest);
      copy.setProvider(FUSED);
      return copy;
    }

    private static boolean newer(Location a, Location b) {
      if (a.getTime() != b.getTime()) {
        return a.getTime() > b.getTime();
      }
      return a.getElapsedRealtimeNanos() > b.getElapsedRealtimeNanos();
    }
  }

  /** SettingsApi. */
  private static final class SettingsCheck implements SettingsApi {
    @Override
    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
        LocationSettingsRequest request) {
      Context context = contextOf(client);
      if (request == null) {
        throw new NullPointerException("LocationSettingsRequest can't be null nor empty.");
      }
      LocationManager manager = locationManager(context);
      boolean locationOn = manager != null && (Build.VERSION.SDK_INT < 28 || manager.isLocationEnabled());
      boolean gpsPresent = manager != null && present(manager, LocationManager.GPS_PROVIDER);
      boolean networkPresent = manager != null && present(manager, LocationManager.NETWORK_PROVIDER);
      boolean gpsUsable = locationOn && gpsPresent && enabled(manager, LocationManager.GPS_PROVIDER);
      boolean networkUsable = locationOn && networkPresent && enabled(manager, LocationManager.NETWORK_PROVIDER);
      LocationSettingsStates states = new LocationSettingsStates(gpsUsable, networkUsable, gpsPresent, networkPresent);
      Status status;
      if (gpsUsable || networkUsable) {
        status = new Status(CommonStatusCodes.SUCCESS);
      } else {
        Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        PendingIntent resolution = PendingIntent.getActivity(context, 0, settings,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        status = new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, resolution);
      }
      return new Done<>(new LocationSettingsResult(status, states));
    }
  }

  /** A PendingResult that already has its result; callbacks are posted on the main looper. */
  private static final class Done<R extends com.google.android.gms.common.api.Result> extends PendingResult<R> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final R result;
    private volatile boolean canceled;

    Done(R result) {
      this.result = result;
    }

    @Override
    public R await() {
      return result;
    }

    @Override
    public R await(long time, TimeUnit unit) {
      return result;
    }

    @Override
    public void cancel() {
      canceled = true;
    }

    @Override
    public boolean isCanceled() {
      return canceled;
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> callback) {
      if (callback == null || canceled) {
        return;
      }
      handler.post(() -> {
        if (!canceled) {
          callback.onResult(result);
        }
      });
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) {
      setResultCallback(callback);
    }
  }
}
