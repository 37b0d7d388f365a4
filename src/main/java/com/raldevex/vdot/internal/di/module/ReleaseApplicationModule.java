/*
 * Application module variant that inherits every other binding from its parent and overrides only
 * the AppInitializer binding, supplying a new ReleaseAppInitializer there.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.vdot.AppInitializer;
import com.raldevex.vdot.ReleaseAppInitializer;
import com.raldevex.vdot.VdotApplication;

public class ReleaseApplicationModule extends ApplicationModule {

    public ReleaseApplicationModule(final VdotApplication application) {
        super(application);
    }

    @Override
    AppInitializer provideAppInitializer() {
        return new ReleaseAppInitializer();
    }
}
