/*
 * Assembles a ProgramProgressPresenter from ten dependencies: resources, a logger factory, the
 * view model, two repositories, the list of progress characteristics, two analytics objects, the
 * program-completed flag and a SegmentProvider. get() resolves every provider in declaration order
 * and passes the results to newInstance, which calls the presenter constructor with the same
 * argument order. Each get() therefore builds a new presenter. Several parameter types match what
 * the ActivityModule factories in this package supply: ProgramProgressViewModel,
 * List<ProgressCharacteristic>, ProgramProgressAnalyticsBureaucrat and Boolean.
 */
package com.jalsalix.ntc.paid.programs.progress;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.analytics.ProgramProgressAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.PostProgramRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressPresenter_Factory implements Factory<ProgramProgressPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramProgressViewModel> viewModelProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<PostProgramRepository> postProgramRepositoryProvider;

  /**
   * Supplies the characteristics list that is passed as-is to the presenter. This factory does not
   * check it for null or emptiness.
   */
  private final Provider<List<ProgressCharacteristic>> characteristicsProvider;

  private final Provider<ProgramProgressAnalyticsBureaucrat> analyticsProvider;

  /**
   * Named psab and typed ProgramsSegmentAnalyticsBureaucrat. It is separate from
   * analyticsProvider, which supplies ProgramProgressAnalyticsBureaucrat.
   */
  private final Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider;

  /**
   * Declared as a boxed Boolean because Provider needs an object type. It is unboxed when passed
   * to newInstance's boolean parameter, so a null from this provider would throw
   * NullPointerException inside get().
   */
  private final Provider<Boolean> isProgramCompletedProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public ProgramProgressPresenter_Factory(Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramProgressViewModel> viewModelProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PostProgramRepository> postProgramRepositoryProvider,
      Provider<List<ProgressCharacteristic>> characteristicsProvider,
      Provider<ProgramProgressAnalyticsBureaucrat> analyticsProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider,
      Provider<Boolean> isProgramCompletedProvider, Provider<SegmentProvider> segmentProvider) {
    this.resourcesProvider = resourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.postProgramRepositoryProvider = postProgramRepositoryProvider;
    this.characteristicsProvider = characteristicsProvider;
    this.analyticsProvider = analyticsProvider;
    this.psabProvider = psabProvider;
    this.isProgramCompletedProvider = isProgramCompletedProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ProgramProgressPresenter get() {
    // The provider calls run left to right, so dependencies resolve in the listed order. If any
    // one of them throws, no presenter is built.
    return newInstance(resourcesProvider.get(), loggerFactoryProvider.get(), viewModelProvider.get(), programRepositoryProvider.get(), postProgramRepositoryProvider.get(), characteristicsProvider.get(), analyticsProvider.get(), psabProvider.get(), isProgramCompletedProvider.get(), segmentProvider.get());
  }

  public static ProgramProgressPresenter_Factory create(Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramProgressViewModel> viewModelProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PostProgramRepository> postProgramRepositoryProvider,
      Provider<List<ProgressCharacteristic>> characteristicsProvider,
      Provider<ProgramProgressAnalyticsBureaucrat> analyticsProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> psabProvider,
      Provider<Boolean> isProgramCompletedProvider, Provider<SegmentProvider> segmentProvider) {
    return new ProgramProgressPresenter_Factory(resourcesProvider, loggerFactoryProvider, viewModelProvider, programRepositoryProvider, postProgramRepositoryProvider, characteristicsProvider, analyticsProvider, psabProvider, isProgramCompletedProvider, segmentProvider);
  }

  /**
   * Lets callers that already hold the dependency values build a presenter without providers. The
   * arguments go to the constructor unchanged and unchecked.
   */
  public static ProgramProgressPresenter newInstance(Resources resources,
      LoggerFactory loggerFactory, ProgramProgressViewModel viewModel,
      ProgramRepository programRepository, PostProgramRepository postProgramRepository,
      List<ProgressCharacteristic> characteristics,
      ProgramProgressAnalyticsBureaucrat analytics, ProgramsSegmentAnalyticsBureaucrat psab,
      boolean isProgramCompleted, SegmentProvider segmentProvider) {
    return new ProgramProgressPresenter(resources, loggerFactory, viewModel, programRepository, postProgramRepository, characteristics, analytics, psab, isProgramCompleted, segmentProvider);
  }
}
