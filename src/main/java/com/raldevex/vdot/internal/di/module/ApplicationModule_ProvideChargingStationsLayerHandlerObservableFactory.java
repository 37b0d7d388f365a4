/*
 * Dagger factory for the charging stations layer Observable. get() pulls the subject from the
 * injected provider and passes it to the module, which wraps it with asObservable. Because the
 * subject arrives through a Provider, listeners and emitters share one stream only if that
 * provider returns the same subject each time.
 */
package com.raldevex.vdot.internal.di.module;

import android.util.Pair;

import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideChargingStationsLayerHandlerObservableFactory implements Factory<Observable<Pair<ChargingStationsLayer, Boolean>>> {
  private final ApplicationModule module;
  /**
   * Source of the subject, asked once per get() call.
   */
  private final Provider<Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>>> chargingStationsLayerHandlerSubjectProvider;

  public ApplicationModule_ProvideChargingStationsLayerHandlerObservableFactory(ApplicationModule module, Provider<Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>>> chargingStationsLayerHandlerSubjectProvider) {
    this.module = module;
    this.chargingStationsLayerHandlerSubjectProvider = chargingStationsLayerHandlerSubjectProvider;
  }

  @Override
  public Observable<Pair<ChargingStationsLayer, Boolean>> get() {  
    // A null result throws NullPointerException with this message. Nothing is cached here, so each
    // call builds a new read-only wrapper around whatever subject the provider returns.
    return Preconditions.checkNotNull(
        module.provideChargingStationsLayerHandlerObservable(chargingStationsLayerHandlerSubjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Pair<ChargingStationsLayer, Boolean>>> create(ApplicationModule module, Provider<Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>>> chargingStationsLayerHandlerSubjectProvider) {  
    return new ApplicationModule_ProvideChargingStationsLayerHandlerObservableFactory(module, chargingStationsLayerHandlerSubjectProvider);
  }

  /**
   * Static path for callers that already hold the subject; it skips the null check.
   */
  public static Observable<Pair<ChargingStationsLayer, Boolean>> proxyProvideChargingStationsLayerHandlerObservable(ApplicationModule instance, Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> chargingStationsLayerHandlerSubject) {
    return instance.provideChargingStationsLayerHandlerObservable(chargingStationsLayerHandlerSubject);
  }
}
