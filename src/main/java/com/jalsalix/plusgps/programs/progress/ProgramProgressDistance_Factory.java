/*
 * Supplies ProgramProgressDistance to Dagger from three providers: the programs repository, the
 * distance display utilities and a PreferredUnitOfMeasure. create only wraps the providers. get
 * resolves all three on every call and hands them to newInstance, which calls the constructor in
 * that same order. Because values are fetched per call, an unscoped provider yields fresh
 * dependencies for each ProgramProgressDistance.
 */
package com.jalsalix.plusgps.programs.progress;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.programs.NrcProgramsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressDistance_Factory implements Factory<ProgramProgressDistance> {
  private final Provider<NrcProgramsRepository> programsRepositoryProvider;

  private final Provider<DistanceDisplayUtils> distanceUtilsProvider;

  /**
   * Despite the name uomUtilsProvider, this holds a PreferredUnitOfMeasure provider, and its value
   * is always the constructor's third argument.
   */
  private final Provider<PreferredUnitOfMeasure> uomUtilsProvider;

  public ProgramProgressDistance_Factory(
      Provider<NrcProgramsRepository> programsRepositoryProvider,
      Provider<DistanceDisplayUtils> distanceUtilsProvider,
      Provider<PreferredUnitOfMeasure> uomUtilsProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.uomUtilsProvider = uomUtilsProvider;
  }

  @Override
  public ProgramProgressDistance get() {
    return newInstance(programsRepositoryProvider.get(), distanceUtilsProvider.get(), uomUtilsProvider.get());
  }

  public static ProgramProgressDistance_Factory create(
      Provider<NrcProgramsRepository> programsRepositoryProvider,
      Provider<DistanceDisplayUtils> distanceUtilsProvider,
      Provider<PreferredUnitOfMeasure> uomUtilsProvider) {
    return new ProgramProgressDistance_Factory(programsRepositoryProvider, distanceUtilsProvider, uomUtilsProvider);
  }

  public static ProgramProgressDistance newInstance(NrcProgramsRepository programsRepository,
      DistanceDisplayUtils distanceUtils, PreferredUnitOfMeasure uomUtils) {
    return new ProgramProgressDistance(programsRepository, distanceUtils, uomUtils);
  }
}
