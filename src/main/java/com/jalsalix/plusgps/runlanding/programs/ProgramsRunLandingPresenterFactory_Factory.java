/*
 * Supplies ProgramsRunLandingPresenterFactory instances to Dagger. get() does not resolve its
 * providers. It passes the four Provider objects themselves to newInstance, so the presenter
 * factory pulls repositories, analytics and logger each time it creates a presenter rather than
 * once when it is built.
 */
package com.jalsalix.plusgps.runlanding.programs;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramsRunLandingPresenterFactory_Factory implements Factory<ProgramsRunLandingPresenterFactory> {
  /**
   * The provider fields are stored as given and forwarded unchanged; this class never calls get()
   * on them.
   */
  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<AudioGuidedRunsRepository> agrRepositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ProgramsRunLandingPresenterFactory_Factory(
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.segmentProvider = segmentProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ProgramsRunLandingPresenterFactory get() {
    // Each call builds a new presenter factory that shares the same four providers. No dependency
    // is created here, only later when the presenter factory's create method runs.
    return newInstance(programsRepositoryProvider, agrRepositoryProvider, segmentProvider, loggerFactoryProvider);
  }

  public static ProgramsRunLandingPresenterFactory_Factory create(
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProgramsRunLandingPresenterFactory_Factory(programsRepositoryProvider, agrRepositoryProvider, segmentProvider, loggerFactoryProvider);
  }

  /**
   * Takes providers rather than instances because the constructor it calls null-checks and keeps
   * providers. A null provider fails there with an argument index from 1 to 4.
   */
  public static ProgramsRunLandingPresenterFactory newInstance(
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProgramsRunLandingPresenterFactory(programsRepositoryProvider, agrRepositoryProvider, segmentProviderProvider, loggerFactoryProvider);
  }
}
