/*
 * Builds VideoWorkoutPreSessionPresenter objects from thirteen providers fixed at construction
 * plus a SavedStateHandle that the caller passes in for each build. get pulls one value from every
 * provider at call time and passes them, with the handle, to newInstance, which calls the
 * presenter's constructor in a fixed argument order. Because get needs the handle as an argument,
 * the class implements no provider interface; VideoWorkoutPreSessionPresenter_Factory_Impl wraps
 * it to expose createViewModel. Every get call returns a new presenter.
 */
package com.jalsalix.programsfeature.videoworkouts;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two qualifiers listed here correspond to the two String inputs, coachTypeProvider and
 * workoutIdProvider, which share a type. The empty scope metadata records no scope for the
 * presenter.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.programsfeature.runworkouts.CoachTypeQualifier",
    "com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier"
})
@DaggerGenerated
public final class VideoWorkoutPreSessionPresenter_Factory {
  // Feeds the presenter's first constructor argument. It has the same type as workoutIdProvider,
  // so swapping the two in any argument list still compiles but passes the wrong strings.
  private final Provider<String> coachTypeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider;

  private final Provider<ProgramsActivityProvider> programsActivityProvider;

  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<PremiumWorkoutRepository> repositoryPremiumProvider;

  private final Provider<ProgramUserProgressRepository> repositoryPupsProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<String> workoutIdProvider;

  // Its value reaches the presenter as the trainingPlanAnalytics argument, not under a name
  // matching its type.
  private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public VideoWorkoutPreSessionPresenter_Factory(Provider<String> coachTypeProvider,
      Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<String> workoutIdProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.coachTypeProvider = coachTypeProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.workoutSegmentAnalyticsBureaucratProvider = workoutSegmentAnalyticsBureaucratProvider;
    this.programsActivityProvider = programsActivityProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.repositoryPremiumProvider = repositoryPremiumProvider;
    this.repositoryPupsProvider = repositoryPupsProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.clientNavigationProvider = clientNavigationProvider;
    this.workoutIdProvider = workoutIdProvider;
    this.trainingPlanAnalyticsProvider = trainingPlanAnalyticsProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  // Values are read in constructor order, from coachType first to libraryRepository thirteenth,
  // with savedStateHandle appended fourteenth. Nothing is cached here, so a provider that returns
  // a fresh object each time gives each presenter its own copy. All arguments are evaluated before
  // newInstance runs, so a provider that throws aborts the build before the presenter constructor
  // is reached.
  public VideoWorkoutPreSessionPresenter get(SavedStateHandle savedStateHandle) {
    return newInstance(
        coachTypeProvider.get(), 
        resourcesProvider.get(), 
        loggerFactoryProvider.get(), 
        workoutSegmentAnalyticsBureaucratProvider.get(), 
        programsActivityProvider.get(), 
        programRepositoryProvider.get(), 
        repositoryPremiumProvider.get(), 
        repositoryPupsProvider.get(), 
        displayCardFactoryProvider.get(), 
        clientNavigationProvider.get(), 
        workoutIdProvider.get(), 
        trainingPlanAnalyticsProvider.get(), 
        libraryRepositoryProvider.get(), 
        savedStateHandle);
  }

  // Static equivalent of the constructor, taking the same thirteen providers in the same order; it
  // stores them without checking for null.
  public static VideoWorkoutPreSessionPresenter_Factory create(Provider<String> coachTypeProvider,
      Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<String> workoutIdProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new VideoWorkoutPreSessionPresenter_Factory(coachTypeProvider, resourcesProvider, loggerFactoryProvider, workoutSegmentAnalyticsBureaucratProvider, programsActivityProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, displayCardFactoryProvider, clientNavigationProvider, workoutIdProvider, trainingPlanAnalyticsProvider, libraryRepositoryProvider);
  }

  // Lets a caller that already holds the dependency values build a presenter without providers.
  // The argument order must match the presenter constructor exactly, with workoutId in eleventh
  // place and savedStateHandle last.
  public static VideoWorkoutPreSessionPresenter newInstance(String coachType, Resources resources,
      LoggerFactory loggerFactory,
      WorkoutSegmentAnalyticsBureaucrat workoutSegmentAnalyticsBureaucrat,
      ProgramsActivityProvider programsActivityProvider, ProgramsRepository programRepository,
      PremiumWorkoutRepository repositoryPremium,
      ProgramUserProgressRepository repositoryPups, DisplayCardFactory displayCardFactory,
      ProgramsClientNavigation clientNavigation, String workoutId,
      ProgramsSegmentAnalyticsBureaucrat trainingPlanAnalytics, LibraryRepository libraryRepository,
      SavedStateHandle savedStateHandle) {
    return new VideoWorkoutPreSessionPresenter(coachType, resources, loggerFactory, workoutSegmentAnalyticsBureaucrat, programsActivityProvider, programRepository, repositoryPremium, repositoryPups, displayCardFactory, clientNavigation, workoutId, trainingPlanAnalytics, libraryRepository, savedStateHandle);
  }
}
