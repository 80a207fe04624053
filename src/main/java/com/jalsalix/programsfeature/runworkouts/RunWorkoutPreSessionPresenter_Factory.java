/*
 * Builds RunWorkoutPreSessionPresenter objects by joining values from fifteen stored providers
 * with a SavedStateHandle that the caller passes in on each call. get pulls a value from every
 * provider at call time and forwards all sixteen arguments, in constructor order, to newInstance,
 * which calls the constructor. The class implements no provider interface because the handle comes
 * from the caller, not the graph. RunWorkoutPreSessionPresenter_Factory_Impl wraps this class to
 * expose the presenter's Factory interface. Three of the providers yield plain Strings, and the
 * qualifiers named in the annotation are what keep those bindings apart.
 */
package com.jalsalix.programsfeature.runworkouts;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata matches what get does: every call builds a new presenter. The listed
 * qualifiers tell apart the String bindings for coach type, workout id and stage id.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.programsfeature.runworkouts.CoachTypeQualifier",
    "com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier",
    "com.jalsalix.programsfeature.hq.qualifier.StageId"
})
@DaggerGenerated
public final class RunWorkoutPreSessionPresenter_Factory {
  // Only the field names separate this provider from workoutIdProvider and stageIdProvider,
  // because all three have the same type. Swapping them in a constructor or create call would
  // still compile and would quietly feed the wrong strings to the presenter.
  private final Provider<String> coachTypeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<PremiumWorkoutRepository> repositoryPremiumProvider;

  private final Provider<ProgramUserProgressRepository> repositoryPupsProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  // Unlike its sibling fields, this name has no extra Provider suffix. It still holds a Provider
  // that yields a RunWorkoutProvider.
  private final Provider<RunWorkoutProvider> runWorkoutProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<String> workoutIdProvider;

  private final Provider<String> stageIdProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public RunWorkoutPreSessionPresenter_Factory(Provider<String> coachTypeProvider,
      Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<String> workoutIdProvider, Provider<String> stageIdProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.coachTypeProvider = coachTypeProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.repositoryPremiumProvider = repositoryPremiumProvider;
    this.repositoryPupsProvider = repositoryPupsProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.runWorkoutProvider = runWorkoutProvider;
    this.clientNavigationProvider = clientNavigationProvider;
    this.workoutIdProvider = workoutIdProvider;
    this.stageIdProvider = stageIdProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.segmentProvider = segmentProvider;
  }

  // Each call calls get on all fifteen providers and returns a new presenter, with the caller's
  // handle as the last argument. The argument order must match newInstance exactly. Because three
  // parameters are Strings, a misordering would compile without error and would only show up at
  // runtime.
  public RunWorkoutPreSessionPresenter get(SavedStateHandle savedStateHandle) {
    return newInstance(coachTypeProvider.get(), resourcesProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), programRepositoryProvider.get(), repositoryPremiumProvider.get(), repositoryPupsProvider.get(), libraryRepositoryProvider.get(), displayCardFactoryProvider.get(), runWorkoutProvider.get(), clientNavigationProvider.get(), workoutIdProvider.get(), stageIdProvider.get(), fragmentManagerProvider.get(), segmentProvider.get(), savedStateHandle);
  }

  // Only wraps the constructor. It takes the same fifteen providers in the same order and reads
  // none of them.
  public static RunWorkoutPreSessionPresenter_Factory create(Provider<String> coachTypeProvider,
      Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
      Provider<ProgramUserProgressRepository> repositoryPupsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<String> workoutIdProvider, Provider<String> stageIdProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new RunWorkoutPreSessionPresenter_Factory(coachTypeProvider, resourcesProvider, loggerFactoryProvider, mvpViewHostProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, libraryRepositoryProvider, displayCardFactoryProvider, runWorkoutProvider, clientNavigationProvider, workoutIdProvider, stageIdProvider, fragmentManagerProvider, segmentProvider);
  }

  // Builds the presenter from values the caller already has, without using any providers. The
  // parameter order mirrors the presenter constructor one to one, ending with the
  // SavedStateHandle.
  public static RunWorkoutPreSessionPresenter newInstance(String coachType, Resources resources,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      ProgramsRepository programRepository, PremiumWorkoutRepository repositoryPremium,
      ProgramUserProgressRepository repositoryPups, LibraryRepository libraryRepository,
      DisplayCardFactory displayCardFactory, RunWorkoutProvider runWorkoutProvider,
      ProgramsClientNavigation clientNavigation, String workoutId, String stageId,
      FragmentManager fragmentManager, SegmentProvider segmentProvider,
      SavedStateHandle savedStateHandle) {
    return new RunWorkoutPreSessionPresenter(coachType, resources, loggerFactory, mvpViewHost, programRepository, repositoryPremium, repositoryPups, libraryRepository, displayCardFactory, runWorkoutProvider, clientNavigation, workoutId, stageId, fragmentManager, segmentProvider, savedStateHandle);
  }
}
