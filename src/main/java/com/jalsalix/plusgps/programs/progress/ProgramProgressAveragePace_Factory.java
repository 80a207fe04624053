/*
 * Builds ProgramProgressAveragePace objects for Dagger from one NrcProgramsRepository and one
 * PaceDisplayUtils. create only stores the two providers, so nothing is resolved until get runs.
 * Each call to get asks both providers again and passes the results to newInstance, so whether
 * instances are shared depends on the providers' scopes. newInstance lets code that already holds
 * both dependencies build the object directly.
 */
package com.jalsalix.plusgps.programs.progress;

import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.programs.NrcProgramsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressAveragePace_Factory implements Factory<ProgramProgressAveragePace> {
  private final Provider<NrcProgramsRepository> programsRepositoryProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  public ProgramProgressAveragePace_Factory(
      Provider<NrcProgramsRepository> programsRepositoryProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
  }

  @Override
  public ProgramProgressAveragePace get() {
    return newInstance(programsRepositoryProvider.get(), paceDisplayUtilsProvider.get());
  }

  public static ProgramProgressAveragePace_Factory create(
      Provider<NrcProgramsRepository> programsRepositoryProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider) {
    return new ProgramProgressAveragePace_Factory(programsRepositoryProvider, paceDisplayUtilsProvider);
  }

  /**
   * Calls the constructor directly without the providers, so it must list arguments in the same
   * order as get passes them.
   */
  public static ProgramProgressAveragePace newInstance(NrcProgramsRepository programsRepository,
      PaceDisplayUtils paceDisplayUtils) {
    return new ProgramProgressAveragePace(programsRepository, paceDisplayUtils);
  }
}
