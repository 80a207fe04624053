/*
 * Supplies ProgramsRunLandingPresenter instances directly to Dagger.
 * ProgramsRunLandingPresenterFactory receives the SavedStateHandle as a create argument, but this
 * factory obtains it from an injected provider. get() resolves all five providers and passes them
 * to newInstance, which calls the presenter constructor.
 */
package com.jalsalix.plusgps.runlanding.programs;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names PerActivity for this binding, but get() itself still constructs a new
 * presenter on every call.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsRunLandingPresenter_Factory implements Factory<ProgramsRunLandingPresenter> {
  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<AudioGuidedRunsRepository> agrRepositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The saved state handle comes from the graph here, so a SavedStateHandle binding must be
   * available wherever this factory is used.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  public ProgramsRunLandingPresenter_Factory(
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.segmentProvider = segmentProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ProgramsRunLandingPresenter get() {
    // Arguments are resolved in the presenter constructor's order: both repositories, analytics,
    // logger, then saved state.
    return newInstance(programsRepositoryProvider.get(), agrRepositoryProvider.get(), segmentProvider.get(), loggerFactoryProvider.get(), savedStateProvider.get());
  }

  public static ProgramsRunLandingPresenter_Factory create(
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new ProgramsRunLandingPresenter_Factory(programsRepositoryProvider, agrRepositoryProvider, segmentProvider, loggerFactoryProvider, savedStateProvider);
  }

  /**
   * Mirrors the argument order of ProgramsRunLandingPresenterFactory.create. There the same five
   * values are null-checked with indices 1 to 5 before construction.
   */
  public static ProgramsRunLandingPresenter newInstance(
      ProgramsRepository programsRepository, AudioGuidedRunsRepository agrRepository,
      SegmentProvider segmentProvider, LoggerFactory loggerFactory, SavedStateHandle savedState) {
    return new ProgramsRunLandingPresenter(programsRepository, agrRepository, segmentProvider, loggerFactory, savedState);
  }
}
