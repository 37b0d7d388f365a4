/*
 * Dagger factory for the charging stations layer subject; it delegates to the module's provider
 * method.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideChargingStationsLayerHandlerSubjectFactory implements Factory<Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideChargingStationsLayerHandlerSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> get() {  
    // Every get() calls the module again and so creates a new BehaviorSubject. Keeping a single
    // shared bus therefore depends on the caller reusing the first result. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChargingStationsLayerHandlerSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>>> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideChargingStationsLayerHandlerSubjectFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> proxyProvideChargingStationsLayerHandlerSubject(ApplicationModule instance) {
    return instance.provideChargingStationsLayerHandlerSubject();
  }
}
