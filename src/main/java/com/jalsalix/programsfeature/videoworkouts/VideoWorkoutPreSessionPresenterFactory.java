/*
 * Builds VideoWorkoutPreSessionPresenter objects for the ViewModelFactory contract. It keeps a
 * Provider for each dependency rather than the dependency itself, so nothing is resolved until a
 * presenter is requested. The constructor rejects null providers at once. Each create call then
 * pulls values from the providers, null-checks them and hands them, together with the
 * SavedStateHandle, to the presenter constructor. Any null failure message carries a numeric
 * argument index, so the dependency at fault can be found from the stack trace alone.
 */
package com.jalsalix.programsfeature.videoworkouts;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.programsfeature.runworkouts.CoachTypeQualifier;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoWorkoutPreSessionPresenterFactory implements ViewModelFactory {
  /**
   * Injected under CoachTypeQualifier. The workout id is also a Provider<String>, so only the
   * qualifier keeps the two apart.
   */
  private final Provider<String> coachTypeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider;

  private final Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider;

  /**
   * Provider of a ProgramsActivityProvider. The doubled name is how it is used here, not a typo to
   * rename.
   */
  private final Provider<ProgramsActivityProvider> programsActivityProviderProvider;

  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<PremiumWorkoutRepository> repositoryPremiumProvider;

  private final Provider<ProgramUserProgressRepository> repositoryPupsProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  /**
   * Workout id under WorkoutIdQualifier. Its value is null-checked with index 12 on every create
   * call, unlike the coach type.
   */
  private final Provider<String> workoutIdProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * Parameter order defines the indexes 1 to 14 used in failure messages, so reordering parameters
   * changes what those messages mean.
   */
  @Inject
  public VideoWorkoutPreSessionPresenterFactory(
      @CoachTypeQualifier Provider<String> coachTypeProvider,
      Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<ProgramsActivityProvider> programsActivityProviderProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      @WorkoutIdQualifier Provider<String> workoutIdProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    // Checking here makes a missing provider fail when the factory itself is constructed, not
    // later when a presenter is first created.
    this.coachTypeProvider = checkNotNull(coachTypeProvider, 1);
    this.resourcesProvider = checkNotNull(resourcesProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.bureaucratProvider = checkNotNull(bureaucratProvider, 4);
    this.workoutSegmentAnalyticsBureaucratProvider = checkNotNull(workoutSegmentAnalyticsBureaucratProvider, 5);
    this.programsActivityProviderProvider = checkNotNull(programsActivityProviderProvider, 6);
    this.programRepositoryProvider = checkNotNull(programRepositoryProvider, 7);
    this.repositoryPremiumProvider = checkNotNull(repositoryPremiumProvider, 8);
    this.repositoryPupsProvider = checkNotNull(repositoryPupsProvider, 9);
    this.displayCardFactoryProvider = checkNotNull(displayCardFactoryProvider, 10);
    this.clientNavigationProvider = checkNotNull(clientNavigationProvider, 11);
    this.workoutIdProvider = checkNotNull(workoutIdProvider, 12);
    this.trainingPlanAnalyticsProvider = checkNotNull(trainingPlanAnalyticsProvider, 13);
    this.libraryRepositoryProvider = checkNotNull(libraryRepositoryProvider, 14);
  }

  /**
   * Each call asks the providers again, so two presenters get whatever values the providers hand
   * out at each moment. Index 4 does not appear in this call, and the handle takes index 15 after
   * the 14 constructor slots. Each index matches the constructor's numbering: a null from
   * loggerFactoryProvider.get() reports "Argument index: 3", the same as a null
   * loggerFactoryProvider did at construction.
   */
  public VideoWorkoutPreSessionPresenter create(
      SavedStateHandle handle) {
    return new VideoWorkoutPreSessionPresenter(
        coachTypeProvider.get(),
        checkNotNull(resourcesProvider.get(), 2),
        checkNotNull(loggerFactoryProvider.get(), 3),
        checkNotNull(workoutSegmentAnalyticsBureaucratProvider.get(), 5),
        checkNotNull(programsActivityProviderProvider.get(), 6),
        checkNotNull(programRepositoryProvider.get(), 7),
        checkNotNull(repositoryPremiumProvider.get(), 8),
        checkNotNull(repositoryPupsProvider.get(), 9),
        checkNotNull(displayCardFactoryProvider.get(), 10),
        checkNotNull(clientNavigationProvider.get(), 11),
        checkNotNull(workoutIdProvider.get(), 12),
        checkNotNull(trainingPlanAnalyticsProvider.get(), 13),
        checkNotNull(libraryRepositoryProvider.get(), 14),
        checkNotNull(handle, 15));
  }

  /**
   * The ViewModelFactory entry point. It delegates to create so both paths build the presenter the
   * same way, and it narrows the return type to the concrete presenter.
   */
  @Override
  public VideoWorkoutPreSessionPresenter createViewModel(SavedStateHandle arg0) {
    return create(arg0);
  }

  /**
   * Returns the reference unchanged so it can wrap an argument inline. For a null it throws
   * NullPointerException with the given index appended to the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
