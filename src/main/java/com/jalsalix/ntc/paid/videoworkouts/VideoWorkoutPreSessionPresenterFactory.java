/*
 * Builds VideoWorkoutPreSessionPresenter view models from eighteen Dagger-injected providers plus
 * a SavedStateHandle passed in at creation time. The constructor rejects null providers. Each
 * create call resolves every provider, rejects null results except the coach type, and passes
 * everything to the presenter constructor. Every null check carries a fixed argument index, so a
 * failure names the offending argument by position. createViewModel is the ViewModelFactory entry
 * point and forwards to create.
 */
package com.jalsalix.ntc.paid.videoworkouts;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.common.core.monitoring.WorkoutMusicDiagnostic;
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;
import com.jalsalix.ntc.paid.CoachTypeQualifier;
import com.jalsalix.ntc.paid.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator;
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository;
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider;
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoWorkoutPreSessionPresenterFactory implements ViewModelFactory {
  /**
   * This is the only provider whose value create passes to the presenter without a null check, so
   * the presenter may receive a null coach type.
   */
  private final Provider<String> coachTypeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider;

  private final Provider<WorkoutMusicManager> workoutMusicManagerProvider;

  private final Provider<WorkoutMusicDiagnostic> musicDiagnosticProvider;

  private final Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider;

  private final Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<PremiumWorkoutRepository> repositoryPremiumProvider;

  private final Provider<ProgramUserProgressRepository> repositoryPupsProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<RunWorkoutProvider> runWorkoutProviderProvider;

  private final Provider<ProgramsNavigator> navigatorProvider;

  /**
   * Both this field and coachTypeProvider are of type Provider<String>. Their separate qualifiers
   * in the constructor are what keep Dagger from treating them as one binding.
   */
  private final Provider<String> workoutIdProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  @Inject
  public VideoWorkoutPreSessionPresenterFactory(@CoachTypeQualifier Provider<String> coachTypeProvider, Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider, Provider<WorkoutMusicManager> workoutMusicManagerProvider, Provider<WorkoutMusicDiagnostic> musicDiagnosticProvider, Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider, Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider, Provider<ProgramRepository> programRepositoryProvider, Provider<PremiumWorkoutRepository> repositoryPremiumProvider, Provider<ProgramUserProgressRepository> repositoryPupsProvider, Provider<DisplayCardFactory> displayCardFactoryProvider, Provider<RunWorkoutProvider> runWorkoutProviderProvider, Provider<ProgramsNavigator> navigatorProvider, @WorkoutIdQualifier Provider<String> workoutIdProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider, Provider<LibraryRepository> libraryRepositoryProvider) {
    // Each provider is checked once here. The index is the provider's 1-based position in the
    // constructor's parameter list; for example, a null workoutIdProvider fails with "Argument
    // index: 15".
    this.coachTypeProvider = checkNotNull(coachTypeProvider, 1);
    this.resourcesProvider = checkNotNull(resourcesProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.bureaucratProvider = checkNotNull(bureaucratProvider, 4);
    this.workoutMusicManagerProvider = checkNotNull(workoutMusicManagerProvider, 5);
    this.musicDiagnosticProvider = checkNotNull(musicDiagnosticProvider, 6);
    this.workoutSegmentAnalyticsBureaucratProvider = checkNotNull(workoutSegmentAnalyticsBureaucratProvider, 7);
    this.paidWorkoutActivityRepositoryProvider = checkNotNull(paidWorkoutActivityRepositoryProvider, 8);
    this.programRepositoryProvider = checkNotNull(programRepositoryProvider, 9);
    this.repositoryPremiumProvider = checkNotNull(repositoryPremiumProvider, 10);
    this.repositoryPupsProvider = checkNotNull(repositoryPupsProvider, 11);
    this.displayCardFactoryProvider = checkNotNull(displayCardFactoryProvider, 12);
    this.runWorkoutProviderProvider = checkNotNull(runWorkoutProviderProvider, 13);
    this.navigatorProvider = checkNotNull(navigatorProvider, 14);
    this.workoutIdProvider = checkNotNull(workoutIdProvider, 15);
    this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 16);
    this.trainingPlanAnalyticsProvider = checkNotNull(trainingPlanAnalyticsProvider, 17);
    this.libraryRepositoryProvider = checkNotNull(libraryRepositoryProvider, 18);
  }

  /**
   * Calls get() on every provider each time, so two presenters from this factory share objects
   * only if the underlying bindings return shared ones. Arguments follow the field order, with
   * savedStateHandle last as index 19.
   */
  public VideoWorkoutPreSessionPresenter create(SavedStateHandle savedStateHandle) {
    // The indices reuse the constructor's numbering, so an error points at the same argument
    // whether the provider or its value was null. For example, a null FragmentManager from
    // fragmentManagerProvider throws with index 16, and coachTypeProvider.get() goes unchecked.
    return new VideoWorkoutPreSessionPresenter(coachTypeProvider.get(), checkNotNull(resourcesProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(bureaucratProvider.get(), 4), checkNotNull(workoutMusicManagerProvider.get(), 5), checkNotNull(musicDiagnosticProvider.get(), 6), checkNotNull(workoutSegmentAnalyticsBureaucratProvider.get(), 7), checkNotNull(paidWorkoutActivityRepositoryProvider.get(), 8), checkNotNull(programRepositoryProvider.get(), 9), checkNotNull(repositoryPremiumProvider.get(), 10), checkNotNull(repositoryPupsProvider.get(), 11), checkNotNull(displayCardFactoryProvider.get(), 12), checkNotNull(runWorkoutProviderProvider.get(), 13), checkNotNull(navigatorProvider.get(), 14), checkNotNull(workoutIdProvider.get(), 15), checkNotNull(fragmentManagerProvider.get(), 16), checkNotNull(trainingPlanAnalyticsProvider.get(), 17), checkNotNull(libraryRepositoryProvider.get(), 18), checkNotNull(savedStateHandle, 19));
  }

  /**
   * This method adds nothing of its own and delegates to create. Both entry points therefore build
   * the presenter the same way.
   */
  @Override
  public VideoWorkoutPreSessionPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns its argument unchanged when it is non-null, so it can wrap values inline. On null it
   * throws a NullPointerException whose message ends with the index; for example, index 19 means
   * the SavedStateHandle given to create was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
