// Stand-in for com.google.android.gms.common.api.GoogleApiClient (served in com.google.android.gms:play-services-base,
// whose class the build skips because this file exists; kept in stubs/play-services-location because location is the
// only API the app connects it for). The served client binds to Google Play services, which these machines lack, so it
// never connects. Only the members that the app (ApiModule, BaseActivity, PlaceSearchPresenter) and the stand-in
// location API call, plus getLooper (read by base's BasePendingResult) and getContext (read by the stand-in
// LocationServices). Abstract as in the library; Builder.build() gives the stand-in client. How it behaves:
// - connect(): if not connected or connecting, becomes connecting and posts on the main looper: connected, then
//   onConnected(null) of every ConnectionCallbacks registered at that moment (Builder's and registerConnectionCallbacks').
//   It never fails (OnConnectionFailedListeners are kept, never called).
// - disconnect(): not connected at once (a pending connect is dropped); no callback, as in the library.
// - registerConnectionCallbacks on a connected client also posts onConnected to that callback, as the library does;
//   registering twice has no effect; an unregistered callback is not called even if its call was posted.
// - The APIs added with addApi are only kept; LocationServices' APIs answer from Android's LocationManager.
// Served base classes that touch the library client's internals (its implementation zaaw/zaag, auto-manage zaj,
// PendingResult transforms zacm/zacn, Batch, GoogleApi) are never reached through this client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A connection to Google Play services' APIs. */
public abstract class GoogleApiClient {

  public GoogleApiClient() {
  }

  public abstract void connect();

  public abstract void disconnect();

  public abstract boolean isConnected();

  public abstract boolean isConnecting();

  public abstract void registerConnectionCallbacks(ConnectionCallbacks callbacks);

  public abstract void unregisterConnectionCallbacks(ConnectionCallbacks callbacks);

  public abstract void registerConnectionFailedListener(OnConnectionFailedListener listener);

  public abstract void unregisterConnectionFailedListener(OnConnectionFailedListener listener);

  /** The looper callbacks run on: the main looper. */
  public Looper getLooper() {
    return Looper.getMainLooper();
  }

  /** The (application) context the client was built with. */
  public Context getContext() {
    throw new UnsupportedOperationException();
  }

  /** Told when the client connects or its connection is suspended. */
  public interface ConnectionCallbacks {
    int CAUSE_SERVICE_DISCONNECTED = 1;
    int CAUSE_NETWORK_LOST = 2;

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
  }

  /** Told when connecting fails; the stand-in never fails. */
  public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
  }

  /** Builds the stand-in client. */
  public static final class Builder {
    private final Context context;
    private final List<Api<?>> apis = new ArrayList<>();
    private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

    public Builder(Context context) {
      if (context == null) {
        throw new NullPointerException("Context must not be null");
      }
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
      if (api == null) {
        throw new NullPointerException("Api must not be null");
      }
      apis.add(api);
      return this;
    }

    public final Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
      if (callbacks == null) {
        throw new NullPointerException("Listener must not be null");
      }
      connectionCallbacks.add(callbacks);
      return this;
    }

    public final Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
      if (listener == null) {
        throw new NullPointerException("Listener must not be null");
      }
      failedListeners.add(listener);
      return this;
    }

    public final GoogleApiClient build() {
      if (apis.isEmpty()) {
        throw new IllegalStateException("must call addApi() to add at least one API");
      }
      StandIn client = new StandIn(context, apis);
      for (ConnectionCallbacks callbacks : connectionCallbacks) {
        client.registerConnectionCallbacks(callbacks);
      }
      for (OnConnectionFailedListener listener : failedListeners) {
        client.registerConnectionFailedListener(listener);
      }
      return client;
    }
  }

  private static final class StandIn extends GoogleApiClient {
    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;

    final Context context;
    private final List<Api<?>> apis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ConnectionCallbacks> callbacks = new CopyOnWriteArrayList<>();
    private final List<OnConnectionFailedListener> failedListeners = new CopyOnWriteArrayList<>();
    private volatile int state = DISCONNECTED;
    private int attempt;

    StandIn(Context context, List<Api<?>> apis) {
      this.context = context;
      this.apis = new ArrayList<>(apis);
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public synchronized void connect() {
      if (state != DISCONNECTED) {
        return;
      }
      state = CONNECTING;
      final int thisAttempt = ++attempt;
      handler.post(() -> {
        synchronized (this) {
          if (state != CONNECTING || attempt != thisAttempt) {
            return;
          }
          state = CONNECTED;
        }
        for (ConnectionCallbacks callback : callbacks) {
          if (state == CONNECTED && callbacks.contains(callback)) {
            callback.onConnected(null);
          }
        }
      });
    }

    @Override
    public synchronized void disconnect() {
      state = DISCONNECTED;
      attempt++;
    }

    @Override
    public boolean isConnected() {
      return state == CONNECTED;
    }

    @Override
    public boolean isConnecting() {
      return state == CONNECTING;
    }

    @Override
    public void registerConnectionCallbacks(ConnectionCallbacks callback) {
      if (callback == null) {
        throw new NullPointerException("Listener must not be null");
      }
      if (callbacks.contains(callback)) {
        return;
      }
      callbacks.add(callback);
      if (isConnected()) {
        handler.post(() -> {
          if (isConnected() && callbacks.contains(callback)) {
            callback.onConnected(null);
          }
        });
      }
    }

    @Override
    public void unregisterConnectionCallbacks(ConnectionCallbacks callback) {
      callbacks.remove(callback);
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
      if (listener == null) {
        throw new NullPointerException("Listener must not be null");
      }
      if (!failedListeners.contains(listener)) {
        failedListeners.add(listener);
      }
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
      failedListeners.remove(listener);
    }

    @Override
    public String toString() {
      String[] names = {"disconnected", "connecting", "connected"};
      StringBuilder apiNames = new StringBuilder();
      for (Api<?> api : apis) {
        apiNames.append(apiNames.length() > 0 ? ", " : "").append(api.getName());
      }
      return "GoogleApiClient{" + names[state] + ", apis=[" + apiNames + "]}";
    }
  }
}
