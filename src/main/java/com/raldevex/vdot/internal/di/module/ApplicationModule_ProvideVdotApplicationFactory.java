/*
 * Supplies the VdotApplication held by the module through provideVdotApplication, which takes no
 * inputs. get null-checks the result, and the static proxy does not.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.vdot.VdotApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideVdotApplicationFactory implements Factory<VdotApplication> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideVdotApplicationFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public VdotApplication get() {
        // A null from the module becomes a NullPointerException here rather than an injected null.
        return Preconditions.checkNotNull(
                module.provideVdotApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VdotApplication> create(ApplicationModule module) {
        return new ApplicationModule_ProvideVdotApplicationFactory(module);
    }

    /**
     * Proxies {@link ApplicationModule#provideVdotApplication()}
     */
    public static VdotApplication proxyProvideVdotApplication(ApplicationModule instance) {
        return instance.provideVdotApplication();
    }
}
