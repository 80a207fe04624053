/*
 * Supplies VideoWorkoutPreSessionPresenterFactory objects to Dagger through its Factory interface.
 * It holds the same fourteen providers the presenter factory needs. On each get() it builds a new
 * presenter factory from those providers, passing the providers themselves rather than their
 * current values. The presenter factory therefore resolves dependencies only when a presenter is
 * created. The static create method wraps a set of providers in this class, and newInstance builds
 * the presenter factory directly. Both take their parameters in one fixed order that must match
 * the presenter factory constructor.
 */
package com.jalsalix.programsfeature.videoworkouts;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the two qualifiers used on the String providers. Without them Dagger could not tell the
 * coach type and workout id bindings apart, since both are plain Strings.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.programsfeature.runworkouts.CoachTypeQualifier",
    "com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier"
})
@DaggerGenerated
public final class VideoWorkoutPreSessionPresenterFactory_Factory implements Factory<VideoWorkoutPreSessionPresenterFactory> {
  // Bound under CoachTypeQualifier. It shares its type with workoutIdProvider, so only its
  // position keeps it distinct inside this class.
  private final Provider<String> coachTypeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider;

  private final Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider;

  private final Provider<ProgramsActivityProvider> programsActivityProvider;

  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<PremiumWorkoutRepository> repositoryPremiumProvider;

  private final Provider<ProgramUserProgressRepository> repositoryPupsProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  // Bound under WorkoutIdQualifier. It is the second Provider<String>, at position 12 in every
  // parameter list here.
  private final Provider<String> workoutIdProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  // Stores the providers without null checks. A null provider is caught only when get() builds the
  // presenter factory, whose constructor then throws with that provider's index.
  public VideoWorkoutPreSessionPresenterFactory_Factory(
      Provider<String> coachTypeProvider, Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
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
    this.bureaucratProvider = bureaucratProvider;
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

  // Returns a new presenter factory on each call, as the body shows, so no instance is shared
  // between callers of this Factory.
  @Override
  public VideoWorkoutPreSessionPresenterFactory get() {
    return newInstance(coachTypeProvider, resourcesProvider, loggerFactoryProvider, bureaucratProvider, workoutSegmentAnalyticsBureaucratProvider, programsActivityProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, displayCardFactoryProvider, clientNavigationProvider, workoutIdProvider, trainingPlanAnalyticsProvider, libraryRepositoryProvider);
  }

  // Wraps the given providers without touching them. Calling get() on the result is what first
  // builds a presenter factory and runs its null checks.
  public static VideoWorkoutPreSessionPresenterFactory_Factory create(
      Provider<String> coachTypeProvider, Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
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
    // Arguments keep the constructor's order. Because two parameters are both Provider<String>,
    // swapping the coach type and workout id would still compile but would feed each value into
    // the other's slot.
    return new VideoWorkoutPreSessionPresenterFactory_Factory(coachTypeProvider, resourcesProvider, loggerFactoryProvider, bureaucratProvider, workoutSegmentAnalyticsBureaucratProvider, programsActivityProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, displayCardFactoryProvider, clientNavigationProvider, workoutIdProvider, trainingPlanAnalyticsProvider, libraryRepositoryProvider);
  }

  // Builds the presenter factory from providers supplied by the caller, skipping this wrapper.
  // That is useful where the providers are already at hand.
  public static VideoWorkoutPreSessionPresenterFactory newInstance(
      Provider<String> coachTypeProvider, Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<ProgramsActivityProvider> programsActivityProviderProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<String> workoutIdProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    // The presenter factory constructor null-checks every provider in order. For example, a null
    // repositoryPupsProvider fails here with "Argument index: 9".
    return new VideoWorkoutPreSessionPresenterFactory(coachTypeProvider, resourcesProvider, loggerFactoryProvider, bureaucratProvider, workoutSegmentAnalyticsBureaucratProvider, programsActivityProviderProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, displayCardFactoryProvider, clientNavigationProvider, workoutIdProvider, trainingPlanAnalyticsProvider, libraryRepositoryProvider);
  }
}
