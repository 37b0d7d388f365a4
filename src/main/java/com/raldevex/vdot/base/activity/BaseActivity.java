package com.raldevex.vdot.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.fernandocejas.arrow.optional.Optional;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.R;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.dialog.error.ErrorDialogFragmentBuilder;
import com.raldevex.vdot.base.mvp.BaseView;
import com.raldevex.vdot.base.mvp.Presenter;
import com.raldevex.vdot.common.component.placesearch.GooglePlacesSingleton;
import com.raldevex.vdot.internal.di.component.AppGraph;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import icepick.Icepick;

import org.matomo.sdk.Tracker;

import timber.log.Timber;

/**
 * Base for every screen: sets the content view from getLayoutRes(), uses the layout's toolbar as
 * the action bar, keeps Icepick state, detaches attached presenters on destroy, connects the shared
 * GoogleApiClient while started and sends analytics.
 * <p>
 * Subclasses inject themselves (getInjector().inject(this)) and bind their views with ButterKnife
 * after super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseActivityView {

    private static final String ERROR_DIALOG_TAG = "ErrorDialog";

    /**
     * Started activities using the shared client; it is disconnected only when the last one stops.
     * Counted per client, so a new graph (a new client) starts from zero.
     */
    private static GoogleApiClient countedGoogleApiClient;
    private static int googleApiClientUsers;

    @Inject
    GoogleApiClient googleApiClient;

    @Inject
    Tracker matomoTracker;

    @Inject
    FirebaseAnalytics firebaseAnalytics;

    /**
     * Looked up in onCreate, since subclasses bind only after super.onCreate. Layouts without a
     * toolbar keep the window's action bar, if any.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private final List<Presenter> presenters = new ArrayList<>();

    private boolean usingGoogleApiClient;

    /**
     * Set once the hook has run for the current connection. Registering callbacks on a client that
     * is already connected makes it post onConnected as well, so the flag keeps the hook to one call.
     */
    private boolean googleApiClientConnectedHandled;

    private final GoogleApiClient.ConnectionCallbacks connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(@Nullable Bundle bundle) {
            dispatchGoogleApiClientConnected();
        }

        @Override
        public void onConnectionSuspended(int cause) {
            Timber.w("GoogleApiClient connection suspended: %d", cause);
            googleApiClientConnectedHandled = false;
        }
    };

    protected abstract @LayoutRes int getLayoutRes();

    /* ************************ LIFECYCLE *************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());

        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // Subclasses read their @State fields after super.onCreate, so they are restored here.
        Icepick.restoreInstanceState(this, savedInstanceState);

        GooglePlacesSingleton.Instance().setPlacesClient(this);
    }

    /**
     * Connecting here, after the subclass's onCreate, means the hook runs only once its presenter
     * is attached.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (googleApiClient == null) {
            return;
        }
        if (countedGoogleApiClient != googleApiClient) {
            countedGoogleApiClient = googleApiClient;
            googleApiClientUsers = 0;
        }
        googleApiClientUsers++;
        usingGoogleApiClient = true;

        googleApiClient.registerConnectionCallbacks(connectionCallbacks);
        if (googleApiClient.isConnected()) {
            dispatchGoogleApiClientConnected();
        } else {
            googleApiClient.connect();
        }
    }

    @Override
    protected void onStop() {
        if (usingGoogleApiClient) {
            usingGoogleApiClient = false;
            googleApiClientConnectedHandled = false;
            googleApiClient.unregisterConnectionCallbacks(connectionCallbacks);
            if (countedGoogleApiClient == googleApiClient && --googleApiClientUsers <= 0) {
                googleApiClientUsers = 0;
                googleApiClient.disconnect();
            }
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        for (Presenter presenter : presenters) {
            presenter.detachView();
        }
        presenters.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /* ************************ INJECTION / PRESENTERS ************************/

    public VdotApplication getApp() {
        return (VdotApplication) getApplication();
    }

    public AppGraph getInjector() {
        return getApp().getAppComponent();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Attaches now and detaches in onDestroy. Several presenters may be attached.
     */
    @SuppressWarnings("unchecked")
    protected void attachPresenterToLifecycle(Presenter presenter, BaseView view) {
        presenter.attachView(view);
        presenters.add(presenter);
    }

    /* ************************ GOOGLE API CLIENT *****************************/

    /**
     * Present only while the shared client is connected.
     */
    protected Optional<GoogleApiClient> getGoogleApiClient() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            return Optional.of(googleApiClient);
        }
        return Optional.absent();
    }

    /**
     * Called on the main thread each time the client connects while this activity is started, or
     * from onStart when it is already connected.
     */
    protected void onGoogleApiClientConnected(GoogleApiClient googleApiClient) {
    }

    private void dispatchGoogleApiClientConnected() {
        if (!googleApiClientConnectedHandled && usingGoogleApiClient) {
            googleApiClientConnectedHandled = true;
            onGoogleApiClientConnected(googleApiClient);
        }
    }

    /* ************************ NAVIGATION ************************************/

    protected void enableBackNav() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /* ************************ ANALYTICS *************************************/

    public void trackScreen(String screenName) {
        Timber.d("Screen: %s", screenName);
        firebaseAnalytics.setCurrentScreen(this, screenName, null);
    }

    public void trackEvent(@StringRes int categoryRes, @StringRes int actionRes, @StringRes int labelRes, long value) {
        trackEvent(getString(categoryRes), getString(actionRes), getString(labelRes), value);
    }

    public void trackEvent(String category, String action, String label, long value) {
        Bundle params = new Bundle();
        params.putString("action", action);
        params.putString("label", label);
        params.putLong(FirebaseAnalytics.Param.VALUE, value);
        logEvent(category, params);
    }

    public void trackEvent(String category, String action) {
        Bundle params = new Bundle();
        params.putString("action", action);
        logEvent(category, params);
    }

    /**
     * The Matomo tracker offers nothing to send through here, so events go to Firebase only. The
     * category becomes the event name, reduced to the letters, digits and underscores Firebase
     * accepts (at most 40, starting with a letter).
     */
    private void logEvent(String category, Bundle params) {
        Timber.d("Event: %s %s", category, params);
        String name = category == null ? "" : category.trim().replaceAll("[^A-Za-z0-9_]+", "_");
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            name = "event_" + name;
        }
        if (name.length() > 40) {
            name = name.substring(0, 40);
        }
        firebaseAnalytics.logEvent(name, params);
    }

    /* ************************ ERRORS ****************************************/

    /**
     * A null view falls back to the activity's content view. A null listener makes the action
     * dismiss the snackbar; an actionText of 0 shows no action.
     */
    public void showErrorSnackbar(@Nullable View view, @StringRes int message, @StringRes int actionText,
                                  @Nullable View.OnClickListener listener, int duration) {
        View anchor = view != null ? view : findViewById(android.R.id.content);
        if (anchor == null) {
            Timber.w("No view to show snackbar: %s", getString(message));
            return;
        }
        final Snackbar snackbar = Snackbar.make(anchor, message, duration);
        if (actionText != 0) {
            snackbar.setAction(actionText, listener != null ? listener : v -> snackbar.dismiss());
        }
        snackbar.show();
    }

    public void showErrorSnackbar(@Nullable View view, @StringRes int message, int duration) {
        showErrorSnackbar(view, message, R.string.snackbar_dismiss, null, duration);
    }

    public void showErrorSnackbar(@Nullable View view, @StringRes int message) {
        showErrorSnackbar(view, message, Snackbar.LENGTH_LONG);
    }

    /**
     * Dropped when the activity is finishing or its state is already saved, since a fragment
     * transaction would then fail.
     */
    @Override
    public void showErrorDialog(String title, String message) {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            Timber.w("Error dialog not shown: %s - %s", title, message);
            return;
        }
        ErrorDialogFragmentBuilder.builder()
                .title(title)
                .message(message)
                .addNegativeButton(android.R.string.ok)
                .build()
                .show(getSupportFragmentManager(), ERROR_DIALOG_TAG);
    }

    /**
     * Used by the screens that show a marker detail sheet.
     */
    public boolean checkIsTablet() {
        boolean isTablet = false;

        try {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The diagonal comes from the physical width and height in inches. For example, 1080 x
            // 1920 px at 420 dpi gives 2.57 x 4.57 in, which is about 5.24 in, so not a tablet.
            // Any failure while measuring reports a phone.
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            Double screenInches = Math.sqrt(x + y);

            // Screens of 6.5 inches diagonal or more count as tablets.
            if(screenInches >= 6.5) {
                isTablet = true;
            }
        } catch(Exception e) {

        }
        return isTablet;
    }
}
