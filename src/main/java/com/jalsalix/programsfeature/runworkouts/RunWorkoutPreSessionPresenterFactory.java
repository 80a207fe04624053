/*
 * Builds RunWorkoutPreSessionPresenter instances for the ViewModel machinery. The injected
 * constructor keeps seventeen Providers, and each create or createViewModel call pulls fresh
 * values from them and passes them, with the caller's SavedStateHandle, into the presenter
 * constructor. Nothing is resolved at construction, so a provider's get is reached only when a
 * presenter is requested. Null providers are rejected up front, and most resolved values are
 * checked again at create time. The argument index in the exception message tells which one
 * failed.
 */
package com.jalsalix.programsfeature.runworkouts;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.analytics.WorkoutPreSessionAnalyticsBureaucrat;
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider;
import com.jalsalix.programsfeature.hq.qualifier.StageId;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RunWorkoutPreSessionPresenterFactory implements ViewModelFactory {
    /**
     * Coach type, workout id and stage id all have the type String, so their qualifier annotations
     * tell the injector which binding goes where. Each provider is null-checked with its position
     * as the index, from 1 for coachTypeProvider to 17 for segmentProviderProvider. A missing
     * binding therefore fails here rather than later inside create.
     */
    @Inject
    public RunWorkoutPreSessionPresenterFactory(@CoachTypeQualifier Provider<String> coachTypeProvider, Provider<Resources> resourcesProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<WorkoutPreSessionAnalyticsBureaucrat> bureaucratProvider, Provider<ProgramsRepository> programRepositoryProvider, Provider<PremiumWorkoutRepository> repositoryPremiumProvider, Provider<ProgramUserProgressRepository> repositoryPupsProvider, Provider<LibraryRepository> libraryRepositoryProvider, Provider<DisplayCardFactory> displayCardFactoryProvider, Provider<RunWorkoutProvider> runWorkoutProviderProvider, Provider<ProgramsClientNavigation> clientNavigationProvider, @WorkoutIdQualifier Provider<String> workoutIdProvider, @StageId Provider<String> stageIdProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider, Provider<SegmentProvider> segmentProviderProvider) {
        this.coachTypeProvider = checkNotNull(coachTypeProvider, 1);
        this.resourcesProvider = checkNotNull(resourcesProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
        this.bureaucratProvider = checkNotNull(bureaucratProvider, 5);
        this.programRepositoryProvider = checkNotNull(programRepositoryProvider, 6);
        this.repositoryPremiumProvider = checkNotNull(repositoryPremiumProvider, 7);
        this.repositoryPupsProvider = checkNotNull(repositoryPupsProvider, 8);
        this.libraryRepositoryProvider = checkNotNull(libraryRepositoryProvider, 9);
        this.displayCardFactoryProvider = checkNotNull(displayCardFactoryProvider, 10);
        this.runWorkoutProviderProvider = checkNotNull(runWorkoutProviderProvider, 11);
        this.clientNavigationProvider = checkNotNull(clientNavigationProvider, 12);
        this.workoutIdProvider = checkNotNull(workoutIdProvider, 13);
        this.stageIdProvider = checkNotNull(stageIdProvider, 14);
        this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 15);
        this.trainingPlanAnalyticsProvider = checkNotNull(trainingPlanAnalyticsProvider, 16);
        this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 17);
    }

    /**
     * Resolves the providers again on every call, so each presenter gets whatever the bindings
     * yield at that moment. Resolved values are checked with the same index the constructor used
     * for their provider, and the SavedStateHandle gets index 18, so a null handle fails with
     * index 18. The coach type and stage id values are passed through without a check, so the
     * presenter can receive null for either of them.
     */
    public RunWorkoutPreSessionPresenter create(SavedStateHandle savedStateHandle) {
        return new RunWorkoutPreSessionPresenter(coachTypeProvider.get(), checkNotNull(resourcesProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(mvpViewHostProvider.get(), 4), checkNotNull(programRepositoryProvider.get(), 6), checkNotNull(repositoryPremiumProvider.get(), 7), checkNotNull(repositoryPupsProvider.get(), 8), checkNotNull(libraryRepositoryProvider.get(), 9), checkNotNull(displayCardFactoryProvider.get(), 10), checkNotNull(runWorkoutProviderProvider.get(), 11), checkNotNull(clientNavigationProvider.get(), 12), checkNotNull(workoutIdProvider.get(), 13), stageIdProvider.get(), checkNotNull(fragmentManagerProvider.get(), 15), checkNotNull(segmentProviderProvider.get(), 17), checkNotNull(savedStateHandle, 18));
    }

    /**
     * Its value goes first into the presenter and is not null-checked at create time.
     */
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

    private final Provider<RunWorkoutProvider> runWorkoutProviderProvider;

    private final Provider<ProgramsClientNavigation> clientNavigationProvider;

    private final Provider<String> workoutIdProvider;

    /**
     * Its value is passed to the presenter unchecked, between the workout id and the fragment
     * manager.
     */
    private final Provider<String> stageIdProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

    private final Provider<SegmentProvider> segmentProviderProvider;

    /**
     * Serves as the ViewModelFactory entry point and only forwards to create, so both paths build
     * the presenter the same way and apply the same null checks.
     */
    @Override
    public RunWorkoutPreSessionPresenter createViewModel(SavedStateHandle savedStateHandle) {
        return create(savedStateHandle);
    }

    /**
     * Returns its argument, so the check can sit inline inside assignments and constructor
     * arguments. The index in the message is the only clue to which argument was null, so it must
     * stay in step with the parameter order of the constructor and of create.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+argumentIndex);
        } else {
            return reference;
        }
    }
}
