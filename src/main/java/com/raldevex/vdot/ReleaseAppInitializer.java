package com.raldevex.vdot;

import android.app.Application;

import com.google.android.libraries.places.api.Places;

import timber.log.Timber;

/**
 * Plants the logging tree and initializes Places. Timber is otherwise silent, since nothing else
 * plants one, and Places.createClient (BaseActivity, through GooglePlacesSingleton) throws until
 * Places is initialized.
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
        Places.initialize(application, GOOGLE_API_KEY);
    }
}
