/*
 * Creates ProgramsOnboardingSetUpPresenter instances that combine five injected dependencies with
 * a SavedStateHandle supplied per call. get fetches the logger factory, program id, user progress
 * repository, programs repository and analytics provider from their providers. It passes them,
 * together with the handle, to newInstance, which calls the constructor.
 * ProgramsOnboardingSetUpPresenter_Factory_Impl reaches this class only through get.
 */
package com.jalsalix.programsfeature.onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ProgramId qualifier named here belongs to the program id, the only String among the
 * dependencies, and keeps it apart from other String bindings.
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.programsfeature.onboarding.di.ProgramId")
@ScopeMetadata
public final class ProgramsOnboardingSetUpPresenter_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The program id is read from this provider on each get call, not fixed when the factory is
   * built.
   */
  private final Provider<String> programIdProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<ProgramsRepository> repositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public ProgramsOnboardingSetUpPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> programIdProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.programIdProvider = programIdProvider;
    this.pupRepositoryProvider = pupRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.segmentProvider = segmentProvider;
  }

  /**
   * savedState is the only per-call argument and is passed through untouched. The other five
   * values come fresh from their providers, in constructor order.
   */
  public ProgramsOnboardingSetUpPresenter get(SavedStateHandle savedState) {
    return newInstance(loggerFactoryProvider.get(), programIdProvider.get(), pupRepositoryProvider.get(), repositoryProvider.get(), segmentProvider.get(), savedState);
  }

  public static ProgramsOnboardingSetUpPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> programIdProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new ProgramsOnboardingSetUpPresenter_Factory(loggerFactoryProvider, programIdProvider, pupRepositoryProvider, repositoryProvider, segmentProvider);
  }

  /**
   * The parameter order must match the presenter constructor exactly: logger factory, program id,
   * user progress repository, programs repository, analytics provider, then saved state.
   */
  public static ProgramsOnboardingSetUpPresenter newInstance(LoggerFactory loggerFactory,
      String programId, ProgramUserProgressRepository pupRepository,
      ProgramsRepository repository, SegmentProvider segmentProvider, SavedStateHandle savedState) {
    return new ProgramsOnboardingSetUpPresenter(loggerFactory, programId, pupRepository, repository, segmentProvider, savedState);
  }
}
