/*
 * Builds RunWorkoutPreSessionPresenterFactory instances for the injection graph. The sixteen
 * stored providers are passed along as providers, not as resolved values, so get resolves no
 * dependency. Resolution happens only later, when the built factory's create runs. The constructor
 * and the static create just capture the providers, and get forwards them to newInstance, which
 * calls the injected constructor of RunWorkoutPreSessionPresenterFactory. That constructor
 * null-checks every provider, so a null provider here surfaces only when get is called, not when
 * this object is built.
 */
package com.jalsalix.ntc.paid.runworkouts;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;
import com.jalsalix.ntc.paid.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator;
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutPreSessionPresenterFactory_Factory implements Factory<RunWorkoutPreSessionPresenterFactory> {
  /**
   * Unlike the matching field in RunWorkoutPreSessionPresenterFactory, this one carries no
   * qualifier. Its slot in the argument order alone distinguishes it from workoutIdProvider, which
   * has the same type.
   */
  private final Provider<String> coachTypeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider;

  private final Provider<WorkoutMusicManager> workoutMusicManagerProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<PremiumWorkoutRepository> repositoryPremiumProvider;

  private final Provider<ProgramUserProgressRepository> repositoryPupsProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  /**
   * This field holds a Provider<RunWorkoutProvider> and is passed as the eleventh argument.
   */
  private final Provider<RunWorkoutProvider> runWorkoutProvider;

  private final Provider<ProgramsNavigator> navigatorProvider;

  private final Provider<String> workoutIdProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

  /**
   * Holds a Provider<SegmentProvider>, forwarded as the sixteenth and last argument.
   */
  private final Provider<SegmentProvider> segmentProvider;

  /**
   * Stores the providers without any null check. Nulls are caught only when get builds the factory
   * and its constructor checks each provider.
   */
  public RunWorkoutPreSessionPresenterFactory_Factory(Provider<String> coachTypeProvider,
      Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider,
      Provider<ProgramsNavigator> navigatorProvider, Provider<String> workoutIdProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.coachTypeProvider = coachTypeProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.bureaucratProvider = bureaucratProvider;
    this.workoutMusicManagerProvider = workoutMusicManagerProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.repositoryPremiumProvider = repositoryPremiumProvider;
    this.repositoryPupsProvider = repositoryPupsProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.runWorkoutProvider = runWorkoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.workoutIdProvider = workoutIdProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.trainingPlanAnalyticsProvider = trainingPlanAnalyticsProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public RunWorkoutPreSessionPresenterFactory get() {
    // Builds a new factory on every call, because this class keeps no instance of its own.
    return newInstance(coachTypeProvider, resourcesProvider, loggerFactoryProvider, mvpViewHostProvider, bureaucratProvider, workoutMusicManagerProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, displayCardFactoryProvider, runWorkoutProvider, navigatorProvider, workoutIdProvider, fragmentManagerProvider, trainingPlanAnalyticsProvider, segmentProvider);
  }

  /**
   * Static entry point equivalent to the constructor; both keep the provider references exactly as
   * given.
   */
  public static RunWorkoutPreSessionPresenterFactory_Factory create(
      Provider<String> coachTypeProvider, Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider,
      Provider<ProgramsNavigator> navigatorProvider, Provider<String> workoutIdProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new RunWorkoutPreSessionPresenterFactory_Factory(coachTypeProvider, resourcesProvider, loggerFactoryProvider, mvpViewHostProvider, bureaucratProvider, workoutMusicManagerProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, displayCardFactoryProvider, runWorkoutProvider, navigatorProvider, workoutIdProvider, fragmentManagerProvider, trainingPlanAnalyticsProvider, segmentProvider);
  }

  /**
   * Argument order must mirror the parameter order of the RunWorkoutPreSessionPresenterFactory
   * constructor. Passing workoutIdProvider where coachTypeProvider belongs would compile, since
   * both are Provider<String>, yet the presenter would then receive a workout id as its coach
   * type. A null provider is reported by the constructor's check with the index of the slot it
   * landed in, e.g. index 13 for the thirteenth argument.
   */
  public static RunWorkoutPreSessionPresenterFactory newInstance(Provider<String> coachTypeProvider,
      Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider,
      Provider<ProgramsNavigator> navigatorProvider, Provider<String> workoutIdProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<SegmentProvider> segmentProvider) {
    // The providers are handed over unresolved, so building the factory calls get on none of them.
    // Their values are resolved and null-checked only in
    // RunWorkoutPreSessionPresenterFactory.create.
    return new RunWorkoutPreSessionPresenterFactory(coachTypeProvider, resourcesProvider, loggerFactoryProvider, mvpViewHostProvider, bureaucratProvider, workoutMusicManagerProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, displayCardFactoryProvider, runWorkoutProvider, navigatorProvider, workoutIdProvider, fragmentManagerProvider, trainingPlanAnalyticsProvider, segmentProvider);
  }
}
