/*
 * Dagger factory that creates a RoadConditionsUseCase from a provided repository.
 */
package com.raldevex.domain.roadconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadConditionsUseCase_Factory implements Factory<RoadConditionsUseCase> {
  private final Provider<RoadConditionsRepository> roadConditionsRepositoryProvider;

  public RoadConditionsUseCase_Factory(
      Provider<RoadConditionsRepository> roadConditionsRepositoryProvider) {
    this.roadConditionsRepositoryProvider = roadConditionsRepositoryProvider;
  }

  @Override
  public RoadConditionsUseCase get() {
    return new RoadConditionsUseCase(roadConditionsRepositoryProvider.get());
  }

  public static Factory<RoadConditionsUseCase> create(
      Provider<RoadConditionsRepository> roadConditionsRepositoryProvider) {
    return new RoadConditionsUseCase_Factory(roadConditionsRepositoryProvider);
  }

  /**
   * Builds directly from a given repository without going through a provider.
   */
  public static RoadConditionsUseCase newRoadConditionsUseCase(
      RoadConditionsRepository roadConditionsRepository) {
    return new RoadConditionsUseCase(roadConditionsRepository);
  }
}
