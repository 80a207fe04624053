/*
 * Builds RunWorkoutPreSessionPresenter view models for the pre-session screen. The injected
 * constructor stores sixteen dependency providers and rejects any null provider. create later
 * resolves each provider, null-checks the resolved values and the SavedStateHandle, and passes
 * them in a fixed order to the presenter constructor. createViewModel, the ViewModelFactory entry
 * point, delegates to create. Every presenter therefore gets values resolved at the moment it is
 * built, not when the factory was constructed.
 */
package com.jalsalix.ntc.paid.runworkouts;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;
import com.jalsalix.ntc.paid.CoachTypeQualifier;
import com.jalsalix.ntc.paid.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator;
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider;
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RunWorkoutPreSessionPresenterFactory implements ViewModelFactory {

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

  private final Provider<RunWorkoutProvider> runWorkoutProviderProvider;

  private final Provider<ProgramsNavigator> navigatorProvider;

  private final Provider<String> workoutIdProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  /**
   * Each provider is null-checked with a 1-based index matching its parameter position. A failure
   * message ending in Argument index: 13, for example, points to workoutIdProvider.
   */
  @Inject
  public RunWorkoutPreSessionPresenterFactory(@CoachTypeQualifier Provider<String> coachTypeProvider,
      Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProviderProvider,
      Provider<ProgramsNavigator> navigatorProvider,
      @WorkoutIdQualifier Provider<String> workoutIdProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    this.coachTypeProvider = checkNotNull(coachTypeProvider, 1);
    this.resourcesProvider = checkNotNull(resourcesProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
    this.bureaucratProvider = checkNotNull(bureaucratProvider, 5);
    this.workoutMusicManagerProvider = checkNotNull(workoutMusicManagerProvider, 6);
    this.programRepositoryProvider = checkNotNull(programRepositoryProvider, 7);
    this.repositoryPremiumProvider = checkNotNull(repositoryPremiumProvider, 8);
    this.repositoryPupsProvider = checkNotNull(repositoryPupsProvider, 9);
    this.displayCardFactoryProvider = checkNotNull(displayCardFactoryProvider, 10);
    this.runWorkoutProviderProvider = checkNotNull(runWorkoutProviderProvider, 11);
    this.navigatorProvider = checkNotNull(navigatorProvider, 12);
    this.workoutIdProvider = checkNotNull(workoutIdProvider, 13);
    this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 14);
    this.trainingPlanAnalyticsProvider = checkNotNull(trainingPlanAnalyticsProvider, 15);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 16);
  }

  /**
   * Calls get() on every provider for each presenter created. Two calls to create can therefore
   * receive different instances if a provider hands out new objects.
   */
  public RunWorkoutPreSessionPresenter create(SavedStateHandle savedState) {
    // coachTypeProvider.get() is the only resolved value left unchecked, so the presenter can
    // receive a null coach type. Every other value, including savedState at index 17, throws a
    // NullPointerException when null. The argument order must match the presenter constructor
    // exactly. Because coach type and workout id are both Strings, swapping them would still
    // compile.
    return new RunWorkoutPreSessionPresenter(coachTypeProvider.get(), checkNotNull(resourcesProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(mvpViewHostProvider.get(), 4), checkNotNull(bureaucratProvider.get(), 5), checkNotNull(workoutMusicManagerProvider.get(), 6), checkNotNull(programRepositoryProvider.get(), 7), checkNotNull(repositoryPremiumProvider.get(), 8), checkNotNull(repositoryPupsProvider.get(), 9), checkNotNull(displayCardFactoryProvider.get(), 10), checkNotNull(runWorkoutProviderProvider.get(), 11), checkNotNull(navigatorProvider.get(), 12), checkNotNull(workoutIdProvider.get(), 13), checkNotNull(fragmentManagerProvider.get(), 14), checkNotNull(trainingPlanAnalyticsProvider.get(), 15), checkNotNull(segmentProviderProvider.get(), 16), checkNotNull(savedState, 17));
  }

  /**
   * Passes savedState through unchanged, so the null check at index 17 in create still applies to
   * the ViewModelFactory path.
   */
  @Override
  public RunWorkoutPreSessionPresenter createViewModel(SavedStateHandle savedState) {
    return create(savedState);
  }

  /**
   * Shared guard for the constructor and create. It returns the argument unchanged or throws a
   * NullPointerException whose message ends in the index. A null resourcesProvider.get() in
   * create, for example, yields Argument index: 2.
   */
  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + index);
    }
    return argument;
  }
}
