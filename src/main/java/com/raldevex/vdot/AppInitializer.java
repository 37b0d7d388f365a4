package com.raldevex.vdot;

import android.app.Application;

/**
 * One-time set-up of the libraries the app uses, run by VdotApplication once the graph exists and
 * before any screen starts.
 */
public interface AppInitializer {

    void init(Application application);
}
