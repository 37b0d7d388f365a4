/*
 * Builds AlongRoadUseCase instances for dependency injection, taking the context, road name and
 * list provider from three Provider objects each time get() is called. create() is a static
 * shortcut to the constructor.
 */
package com.raldevex.domain.trafficcamera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlongRoadUseCase_Factory implements Factory<AlongRoadUseCase> {
  private final Provider<TrafficCameraUseCaseContext> contextProvider;
  private final Provider<String> roadNameProvider;
  private final Provider<AlongRoadListProvider> listProvider;

  public AlongRoadUseCase_Factory(
          Provider<TrafficCameraUseCaseContext> contextProvider,
          Provider<String> roadNameProvider,
          Provider<AlongRoadListProvider> listProvider
  ) {

    this.contextProvider = contextProvider;
    this.roadNameProvider = roadNameProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AlongRoadUseCase get() {

    // Queries each provider again on every call, so each new use case gets whatever road name the
    // String provider yields at that moment.
    return new AlongRoadUseCase(
            contextProvider.get(),
            roadNameProvider.get(),
            listProvider.get()
    );

  }

  public static Factory<AlongRoadUseCase> create(
          Provider<TrafficCameraUseCaseContext> contextProvider,
          Provider<String> roadNameProvider,
          Provider<AlongRoadListProvider> listProvider
  ) {
    return new AlongRoadUseCase_Factory(contextProvider, roadNameProvider, listProvider);
  }
}
