/*
 * Declares the singleton-scoped Dagger graph over the application, repository and API modules.
 * Initializer.init builds it and returns it typed as AppGraph, so callers see only its inject
 * methods.
 */
package com.raldevex.vdot.internal.di.component;

import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.internal.di.module.ApiModule;
import com.raldevex.vdot.internal.di.module.ApplicationModule;
import com.raldevex.vdot.internal.di.module.ReleaseApiModule;
import com.raldevex.vdot.internal.di.module.ReleaseApplicationModule;
import com.raldevex.vdot.internal.di.module.RepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        RepositoryModule.class,
        ApiModule.class
})
public interface AppComponent extends AppGraph {
    final class Initializer {
        public static AppGraph init(VdotApplication app) {
            // Release module subclasses replace the base application and API modules; the
            // repository module is not passed, so the builder must create it itself.
            return DaggerAppComponent.builder()
                    .apiModule(new ReleaseApiModule())
                    .applicationModule(new ReleaseApplicationModule(app))
                    .build();
        }

        private Initializer() {
            throw new AssertionError();
        }
    }
}
