package com.raldevex.vdot;

import android.app.Application;

import com.google.android.libraries.places.api.Places;
import com.raldevex.data.util.ServerSetting;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterCore;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * Plants the logging tree and initializes Places and the Twitter client. Timber is otherwise
 * silent, since nothing else plants one, Places.createClient (BaseActivity, through
 * GooglePlacesSingleton) throws until Places is initialized, and ApiModule asks TwitterCore for
 * its client. Both call out through a client that follows the server setting.
 */
public class ReleaseAppInitializer implements AppInitializer {

    /**
     * The same placeholder key RepositoryModule gives the Places web repository.
     */
    private static final String GOOGLE_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY";

    public ReleaseAppInitializer() {
    }

    @Override
    public void init(Application application) {
        // Only one tree, even if a process builds more than one application instance (as tests do);
        // otherwise every line would be logged once per tree.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(ServerSetting.interceptor()).build();
        Places.initialize(application, GOOGLE_API_KEY, http);
        TwitterCore.getInstance().addGuestApiClient(new TwitterApiClient(http));
    }
}
