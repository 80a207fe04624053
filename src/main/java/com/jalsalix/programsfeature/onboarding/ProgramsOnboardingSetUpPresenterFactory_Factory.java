/*
 * Supplies ProgramsOnboardingSetUpPresenterFactory objects for dependency injection. It keeps the
 * five providers it is built with. On each get(), it passes them unresolved through newInstance
 * into a new ProgramsOnboardingSetUpPresenterFactory, so no logger, repository or program id is
 * fetched at this stage. The @QualifierMetadata annotation records the ProgramId qualifier that
 * applies to the String provider.
 */
package com.jalsalix.programsfeature.onboarding;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.programsfeature.onboarding.di.ProgramId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsOnboardingSetUpPresenterFactory_Factory implements Factory<ProgramsOnboardingSetUpPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Only its position in the constructor and in create ties this provider to the
  // ProgramId-qualified id, because the type alone is a plain String.
  private final Provider<String> programIdProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<ProgramsRepository> repositoryProvider;

  // Named segmentProvider here, but it is passed as the fifth argument, segmentProviderProvider,
  // of the target constructor. Position, not name, decides where it goes.
  private final Provider<SegmentProvider> segmentProvider;

  public ProgramsOnboardingSetUpPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> programIdProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    // Providers are stored without null checks. The target constructor checks them when get()
    // runs, so a null provider surfaces there with indexes 1 to 5, not here.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.programIdProvider = programIdProvider;
    this.pupRepositoryProvider = pupRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ProgramsOnboardingSetUpPresenterFactory get() {
    // Each call returns a new object; nothing is cached.
    return newInstance(loggerFactoryProvider, programIdProvider, pupRepositoryProvider, repositoryProvider, segmentProvider);
  }

  public static ProgramsOnboardingSetUpPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> programIdProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new ProgramsOnboardingSetUpPresenterFactory_Factory(loggerFactoryProvider, programIdProvider, pupRepositoryProvider, repositoryProvider, segmentProvider);
  }

  // Static counterpart of get() that builds the target without a Factory instance.
  public static ProgramsOnboardingSetUpPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> programIdProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    return new ProgramsOnboardingSetUpPresenterFactory(loggerFactoryProvider, programIdProvider, pupRepositoryProvider, repositoryProvider, segmentProviderProvider);
  }
}
