package com.raldevex.vdot;

import android.app.Application;

import com.raldevex.vdot.internal.di.component.AppComponent;
import com.raldevex.vdot.internal.di.component.AppGraph;

import javax.inject.Inject;

/**
 * Owns the single application graph. Every singleton lives in that graph, so it is built once and
 * handed out by getAppComponent().
 */
public class VdotApplication extends Application {

    @Inject
    AppInitializer appInitializer;

    private AppGraph appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        getAppComponent().inject(this);
        appInitializer.init(this);
    }

    /**
     * Built on first use, so the graph exists even for a caller that runs before onCreate.
     */
    public AppGraph getAppComponent() {
        if (appComponent == null) {
            appComponent = AppComponent.Initializer.init(this);
        }
        return appComponent;
    }
}
