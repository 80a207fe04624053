/*
 * Creates ProgramOnboardingSetUpPresenter instances from seven dependencies: intent factory,
 * logger factory, program id, user progress repository, analytics object, program repository and
 * segment provider. get pulls one value from each provider and passes them in constructor order to
 * newInstance, which calls the presenter constructor. create is a static shortcut for the
 * constructor. Nothing is cached, so every get call builds a new presenter.
 */
package com.jalsalix.ntc.paid.programs.onboardingsetup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOnboardingSetUpPresenter_Factory implements Factory<ProgramOnboardingSetUpPresenter> {
  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The program id arrives as a bare String, so it is matched to its binding by the injector's
   * wiring and not by a distinct type. Any other String provider passed here would still compile.
   */
  private final Provider<String> programIdProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> nrcTrainingPlanAnalyticsProvider;

  private final Provider<ProgramRepository> repositoryProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, yet it is still a
   * Provider<SegmentProvider>; get is called on it to obtain the SegmentProvider.
   */
  private final Provider<SegmentProvider> segmentProvider;

  public ProgramOnboardingSetUpPresenter_Factory(Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> programIdProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> nrcTrainingPlanAnalyticsProvider,
      Provider<ProgramRepository> repositoryProvider, Provider<SegmentProvider> segmentProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.programIdProvider = programIdProvider;
    this.pupRepositoryProvider = pupRepositoryProvider;
    this.nrcTrainingPlanAnalyticsProvider = nrcTrainingPlanAnalyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ProgramOnboardingSetUpPresenter get() {
    // The providers are called one by one in argument order on every invocation. Any provider that
    // builds lazily does its work here, and an exception from one of them stops the presenter from
    // being built.
    return newInstance(intentFactoryProvider.get(), loggerFactoryProvider.get(), programIdProvider.get(), pupRepositoryProvider.get(), nrcTrainingPlanAnalyticsProvider.get(), repositoryProvider.get(), segmentProvider.get());
  }

  public static ProgramOnboardingSetUpPresenter_Factory create(
      Provider<PaidIntentFactory> intentFactoryProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> programIdProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> nrcTrainingPlanAnalyticsProvider,
      Provider<ProgramRepository> repositoryProvider, Provider<SegmentProvider> segmentProvider) {
    return new ProgramOnboardingSetUpPresenter_Factory(intentFactoryProvider, loggerFactoryProvider, programIdProvider, pupRepositoryProvider, nrcTrainingPlanAnalyticsProvider, repositoryProvider, segmentProvider);
  }

  /**
   * Lets callers that already hold concrete values build the presenter without providers. Its
   * parameter list mirrors the presenter constructor, so a change to that constructor must also be
   * made here, in get and in create.
   */
  public static ProgramOnboardingSetUpPresenter newInstance(PaidIntentFactory intentFactory,
      LoggerFactory loggerFactory, String programId, ProgramUserProgressRepository pupRepository,
      ProgramsSegmentAnalyticsBureaucrat nrcTrainingPlanAnalytics, ProgramRepository repository,
      SegmentProvider segmentProvider) {
    return new ProgramOnboardingSetUpPresenter(intentFactory, loggerFactory, programId, pupRepository, nrcTrainingPlanAnalytics, repository, segmentProvider);
  }
}
