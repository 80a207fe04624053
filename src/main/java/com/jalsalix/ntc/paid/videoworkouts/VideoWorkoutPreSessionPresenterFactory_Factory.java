/*
 * Supplies VideoWorkoutPreSessionPresenterFactory objects to Dagger by holding eighteen
 * javax.inject.Provider references. It hands those providers, not the values they produce, to the
 * presenter factory's constructor. A caller builds the holder with create or the constructor, and
 * each later get() forwards the same stored providers through newInstance. Every presenter factory
 * it makes therefore shares the same dependency sources, while none of them is resolved here. The
 * constructor, create, newInstance and the target constructor all take the providers in one
 * identical order, and changing it in one place breaks the mapping in all of them.
 */
package com.jalsalix.ntc.paid.videoworkouts;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.common.core.monitoring.WorkoutMusicDiagnostic;
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;
import com.jalsalix.ntc.paid.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator;
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository;
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can use this holder as the source of the presenter
 * factory. Its only state is the final provider fields, set once in the constructor and never
 * reassigned.
 */
@DaggerGenerated
public final class VideoWorkoutPreSessionPresenterFactory_Factory implements Factory<VideoWorkoutPreSessionPresenterFactory> {
  /**
   * Supplies a String, and so does workoutIdProvider. Because the two share a type, only their
   * position in each parameter list tells them apart, and swapping them would still compile.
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

  /**
   * The field name drops the usual Provider suffix, but the field is still the javax Provider
   * wrapper; the value it wraps is a RunWorkoutProvider.
   */
  private final Provider<RunWorkoutProvider> runWorkoutProvider;

  private final Provider<ProgramsNavigator> navigatorProvider;

  /**
   * This is the second Provider<String>, placed fifteenth in every argument list. It must stay in
   * that slot to keep it from being taken as the coach type, which sits first.
   */
  private final Provider<String> workoutIdProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public VideoWorkoutPreSessionPresenterFactory_Factory(Provider<String> coachTypeProvider,
      Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<WorkoutMusicDiagnostic> musicDiagnosticProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider, Provider<ProgramsNavigator> navigatorProvider,
      Provider<String> workoutIdProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    // Each reference is stored as given, with no null check. Nothing in this class calls any
    // provider, so a null one is passed on to the presenter factory unchanged.
    this.coachTypeProvider = coachTypeProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.bureaucratProvider = bureaucratProvider;
    this.workoutMusicManagerProvider = workoutMusicManagerProvider;
    this.musicDiagnosticProvider = musicDiagnosticProvider;
    this.workoutSegmentAnalyticsBureaucratProvider = workoutSegmentAnalyticsBureaucratProvider;
    this.paidWorkoutActivityRepositoryProvider = paidWorkoutActivityRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.repositoryPremiumProvider = repositoryPremiumProvider;
    this.repositoryPupsProvider = repositoryPupsProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.runWorkoutProvider = runWorkoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.workoutIdProvider = workoutIdProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.trainingPlanAnalyticsProvider = trainingPlanAnalyticsProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public VideoWorkoutPreSessionPresenterFactory get() {
    // Passes the eighteen Provider fields themselves rather than calling get() on them, so this
    // method resolves no dependency. Each call still builds a fresh
    // VideoWorkoutPreSessionPresenterFactory, and every one of those instances shares these same
    // provider objects.
    return newInstance(coachTypeProvider, resourcesProvider, loggerFactoryProvider, bureaucratProvider, workoutMusicManagerProvider, musicDiagnosticProvider, workoutSegmentAnalyticsBureaucratProvider, paidWorkoutActivityRepositoryProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, displayCardFactoryProvider, runWorkoutProvider, navigatorProvider, workoutIdProvider, fragmentManagerProvider, trainingPlanAnalyticsProvider, libraryRepositoryProvider);
  }

  /**
   * Wraps the given providers in a new holder without calling any of them. It is equivalent to the
   * constructor with the same arguments in the same order.
   */
  public static VideoWorkoutPreSessionPresenterFactory_Factory create(
      Provider<String> coachTypeProvider, Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<WorkoutMusicDiagnostic> musicDiagnosticProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider, Provider<ProgramsNavigator> navigatorProvider,
      Provider<String> workoutIdProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new VideoWorkoutPreSessionPresenterFactory_Factory(coachTypeProvider, resourcesProvider, loggerFactoryProvider, bureaucratProvider, workoutMusicManagerProvider, musicDiagnosticProvider, workoutSegmentAnalyticsBureaucratProvider, paidWorkoutActivityRepositoryProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, displayCardFactoryProvider, runWorkoutProvider, navigatorProvider, workoutIdProvider, fragmentManagerProvider, trainingPlanAnalyticsProvider, libraryRepositoryProvider);
  }

  /**
   * Builds the presenter factory straight from caller-supplied providers and reads no stored
   * fields, so get() and outside callers share one construction path. The parameters are forwarded
   * one to one in declaration order.
   */
  public static VideoWorkoutPreSessionPresenterFactory newInstance(
      Provider<String> coachTypeProvider, Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider,
      Provider<WorkoutMusicDiagnostic> musicDiagnosticProvider,
      Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider,
      Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider, Provider<ProgramsNavigator> navigatorProvider,
      Provider<String> workoutIdProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new VideoWorkoutPreSessionPresenterFactory(coachTypeProvider, resourcesProvider, loggerFactoryProvider, bureaucratProvider, workoutMusicManagerProvider, musicDiagnosticProvider, workoutSegmentAnalyticsBureaucratProvider, paidWorkoutActivityRepositoryProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, displayCardFactoryProvider, runWorkoutProvider, navigatorProvider, workoutIdProvider, fragmentManagerProvider, trainingPlanAnalyticsProvider, libraryRepositoryProvider);
  }
}
