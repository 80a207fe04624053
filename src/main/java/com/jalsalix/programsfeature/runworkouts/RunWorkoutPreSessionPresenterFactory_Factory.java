/*
 * Supplies RunWorkoutPreSessionPresenterFactory objects to Dagger's object graph. The constructor
 * or the static create method stores seventeen Providers, and get hands those Providers, not their
 * values, to newInstance, which calls the injected constructor of the target class. Nothing is
 * resolved here, so the dependencies behind the providers are looked up only when the built
 * factory creates a presenter. This class makes no null checks; the target constructor performs
 * them. Each get call builds a new factory object, because nothing is cached.
 */
package com.jalsalix.programsfeature.runworkouts;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.analytics.WorkoutPreSessionAnalyticsBureaucrat;
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names the three annotations that separate the String providers for coach
 * type, workout id and stage id. The empty scope metadata marks the binding as unscoped, which
 * fits get building a fresh object on every call.
 */
@DaggerGenerated
@QualifierMetadata({ "com.jalsalix.programsfeature.runworkouts.CoachTypeQualifier", "com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier", "com.jalsalix.programsfeature.hq.qualifier.StageId" })
@ScopeMetadata
public final class RunWorkoutPreSessionPresenterFactory_Factory implements Factory<RunWorkoutPreSessionPresenterFactory> {
    // This provider, workoutIdProvider and stageIdProvider share one type, so only their position
    // in the constructor and method calls keeps them apart. Swapping two of them would still
    // compile and would silently mix the values.
    private final Provider<String> coachTypeProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<WorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider;

    private final Provider<ProgramsRepository> programRepositoryProvider;

    private final Provider<PremiumWorkoutRepository> repositoryPremiumProvider;

    private final Provider<ProgramUserProgressRepository> repositoryPupsProvider;

    private final Provider<LibraryRepository> libraryRepositoryProvider;

    private final Provider<DisplayCardFactory> displayCardFactoryProvider;

    // The name lacks the doubled suffix used in the target class, but the provider is passed in
    // the eleventh position, which is where that constructor expects its run workout provider.
    private final Provider<RunWorkoutProvider> runWorkoutProvider;

    private final Provider<ProgramsClientNavigation> clientNavigationProvider;

    private final Provider<String> workoutIdProvider;

    private final Provider<String> stageIdProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

    // Holds a Provider of SegmentProvider, not a SegmentProvider itself, and is handed on as
    // segmentProviderProvider in the target.
    private final Provider<SegmentProvider> segmentProvider;

    // Only stores the references. A null provider is not caught until get runs, when the target
    // constructor rejects it with that provider's index.
    public RunWorkoutPreSessionPresenterFactory_Factory(Provider<String> coachTypeProvider,
            Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<WorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
            Provider<ProgramsRepository> programRepositoryProvider,
            Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
            Provider<ProgramUserProgressRepository> repositoryPupsProvider,
            Provider<LibraryRepository> libraryRepositoryProvider,
            Provider<DisplayCardFactory> displayCardFactoryProvider,
            Provider<RunWorkoutProvider> runWorkoutProvider,
            Provider<ProgramsClientNavigation> clientNavigationProvider,
            Provider<String> workoutIdProvider, Provider<String> stageIdProvider,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
            Provider<SegmentProvider> segmentProvider) {
        this.coachTypeProvider = coachTypeProvider;
        this.resourcesProvider = resourcesProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.bureaucratProvider = bureaucratProvider;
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
        this.trainingPlanAnalyticsProvider = trainingPlanAnalyticsProvider;
        this.segmentProvider = segmentProvider;
    }

    // Passes the stored providers in the same seventeen-slot order as the target constructor.
    // Because the providers go in unresolved, a get call does not touch resources, repositories or
    // the fragment manager; those are fetched per presenter inside the target's create. If a
    // stored provider is null, the target's checks throw a NullPointerException with its index.
    @Override
    public RunWorkoutPreSessionPresenterFactory get() {
        return newInstance(coachTypeProvider, resourcesProvider, loggerFactoryProvider, mvpViewHostProvider, bureaucratProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, libraryRepositoryProvider, displayCardFactoryProvider, runWorkoutProvider, clientNavigationProvider, workoutIdProvider, stageIdProvider, fragmentManagerProvider, trainingPlanAnalyticsProvider, segmentProvider);
    }

    // Gives the same result as calling the constructor with the same arguments in the same order,
    // and adds no checks or caching.
    public static RunWorkoutPreSessionPresenterFactory_Factory create(
            Provider<String> coachTypeProvider, Provider<Resources> resourcesProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<WorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
            Provider<ProgramsRepository> programRepositoryProvider,
            Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
            Provider<ProgramUserProgressRepository> repositoryPupsProvider,
            Provider<LibraryRepository> libraryRepositoryProvider,
            Provider<DisplayCardFactory> displayCardFactoryProvider,
            Provider<RunWorkoutProvider> runWorkoutProvider,
            Provider<ProgramsClientNavigation> clientNavigationProvider,
            Provider<String> workoutIdProvider, Provider<String> stageIdProvider,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
            Provider<SegmentProvider> segmentProvider) {
        return new RunWorkoutPreSessionPresenterFactory_Factory(coachTypeProvider, resourcesProvider, loggerFactoryProvider, mvpViewHostProvider, bureaucratProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, libraryRepositoryProvider, displayCardFactoryProvider, runWorkoutProvider, clientNavigationProvider, workoutIdProvider, stageIdProvider, fragmentManagerProvider, trainingPlanAnalyticsProvider, segmentProvider);
    }

    // Builds the target directly from the given providers without using any instance fields, so it
    // can be called with any set of providers. The target constructor's null checks apply, and the
    // index in any resulting exception counts from coachTypeProvider as 1.
    public static RunWorkoutPreSessionPresenterFactory newInstance(
            Provider<String> coachTypeProvider, Provider<Resources> resourcesProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<WorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider,
            Provider<ProgramsRepository> programRepositoryProvider,
            Provider<PremiumWorkoutRepository> repositoryPremiumProvider,
            Provider<ProgramUserProgressRepository> repositoryPupsProvider,
            Provider<LibraryRepository> libraryRepositoryProvider,
            Provider<DisplayCardFactory> displayCardFactoryProvider,
            Provider<RunWorkoutProvider> runWorkoutProviderProvider,
            Provider<ProgramsClientNavigation> clientNavigationProvider,
            Provider<String> workoutIdProvider, Provider<String> stageIdProvider,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
            Provider<SegmentProvider> segmentProviderProvider) {
        return new RunWorkoutPreSessionPresenterFactory(coachTypeProvider, resourcesProvider, loggerFactoryProvider, mvpViewHostProvider, bureaucratProvider, programRepositoryProvider, repositoryPremiumProvider, repositoryPupsProvider, libraryRepositoryProvider, displayCardFactoryProvider, runWorkoutProviderProvider, clientNavigationProvider, workoutIdProvider, stageIdProvider, fragmentManagerProvider, trainingPlanAnalyticsProvider, segmentProviderProvider);
    }
}
