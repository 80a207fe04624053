/*
 * Creates ProgramOverviewPresenter view models from eighteen injected providers plus a
 * SavedStateHandle passed in at creation time. The constructor only stores the providers, checking
 * that none is null, and resolves nothing. create resolves every provider once, null-checks each
 * resulting value, and passes all nineteen arguments to the presenter constructor in a fixed
 * order. createViewModel is the ViewModelFactory entry point and forwards to create, so each call
 * constructs a new presenter.
 */
package com.jalsalix.ntc.paid.programs.overview;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.paid.analytics.ProgramOverviewAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.ProgramOverviewSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.branch.ShareProvider;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.PaidDeepLinkController;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository;
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds Providers rather than instances, so no dependency is resolved until a presenter is
 * actually created.
 */
public final class ProgramOverviewPresenterFactory implements ViewModelFactory {
    private final Provider<PaidIntentFactory> intentFactoryProvider;

    private final Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider;

    private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

    private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

    private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

    private final Provider<DefaultTipRepository> tipRepositoryProvider;

    private final Provider<NavigationHelper> navigationHelperProvider;

    private final Provider<String> programIdProvider;

    private final Provider<LibraryRepository> libraryRepositoryProvider;

    private final Provider<ProgramRepository> repositoryProvider;

    private final Provider<DisplayCardFactory> displayCardFactoryProvider;

    private final Provider<PaidDeepLinkController> paidDeepLinkControllerProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<ShareProvider> shareProviderProvider;

    private final Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<SegmentProvider> segmentProviderProvider;

    /**
     * The parameter order here defines the index numbers used in the null checks below and in
     * create.
     */
    @Inject
    public ProgramOverviewPresenterFactory(Provider<PaidIntentFactory> intentFactoryProvider, Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider, Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider, Provider<ProgramUserProgressRepository> pupRepositoryProvider, Provider<AnalyticsScrollBuilder> scrollBuilderProvider, Provider<DefaultTipRepository> tipRepositoryProvider, Provider<NavigationHelper> navigationHelperProvider, @ProgramId Provider<String> programIdProvider, Provider<LibraryRepository> libraryRepositoryProvider, Provider<ProgramRepository> repositoryProvider, Provider<DisplayCardFactory> displayCardFactoryProvider, Provider<PaidDeepLinkController> paidDeepLinkControllerProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ShareProvider> shareProviderProvider, Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider, Provider<ProfileRepository> profileRepositoryProvider, @PerApplication Provider<Resources> resourcesProvider, Provider<SegmentProvider> segmentProviderProvider) {
        // The second argument is the 1-based position reported in the exception message. Numbers 1
        // to 18 follow the constructor parameters, so reordering parameters means renumbering
        // these calls and the matching ones in create.
        this.intentFactoryProvider = checkNotNull(intentFactoryProvider, 1);
        this.programsAnalyticsProvider = checkNotNull(programsAnalyticsProvider, 2);
        this.trainingPlanAnalyticsProvider = checkNotNull(trainingPlanAnalyticsProvider, 3);
        this.pupRepositoryProvider = checkNotNull(pupRepositoryProvider, 4);
        this.scrollBuilderProvider = checkNotNull(scrollBuilderProvider, 5);
        this.tipRepositoryProvider = checkNotNull(tipRepositoryProvider, 6);
        this.navigationHelperProvider = checkNotNull(navigationHelperProvider, 7);
        this.programIdProvider = checkNotNull(programIdProvider, 8);
        this.libraryRepositoryProvider = checkNotNull(libraryRepositoryProvider, 9);
        this.repositoryProvider = checkNotNull(repositoryProvider, 10);
        this.displayCardFactoryProvider = checkNotNull(displayCardFactoryProvider, 11);
        this.paidDeepLinkControllerProvider = checkNotNull(paidDeepLinkControllerProvider, 12);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 13);
        this.shareProviderProvider = checkNotNull(shareProviderProvider, 14);
        this.programSegmentAnalyticsProvider = checkNotNull(programSegmentAnalyticsProvider, 15);
        this.profileRepositoryProvider = checkNotNull(profileRepositoryProvider, 16);
        this.resourcesProvider = checkNotNull(resourcesProvider, 17);
        this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 18);
    }

    /**
     * The SavedStateHandle is the only argument supplied by the caller. Everything else comes from
     * the stored providers.
     */
    public ProgramOverviewPresenter create(SavedStateHandle provided) {
        // Arguments are evaluated left to right, so providers are resolved in field order and each
        // one exactly once. The first null value throws a NullPointerException carrying its index,
        // and the SavedStateHandle is index 19. Example: if programIdProvider returns null,
        // providers 1 to 7 have already been resolved, the message ends with "Argument index: 8",
        // and no presenter is built.
        return new ProgramOverviewPresenter(checkNotNull(intentFactoryProvider.get(), 1), checkNotNull(programsAnalyticsProvider.get(), 2), checkNotNull(trainingPlanAnalyticsProvider.get(), 3), checkNotNull(pupRepositoryProvider.get(), 4), checkNotNull(scrollBuilderProvider.get(), 5), checkNotNull(tipRepositoryProvider.get(), 6), checkNotNull(navigationHelperProvider.get(), 7), checkNotNull(programIdProvider.get(), 8), checkNotNull(libraryRepositoryProvider.get(), 9), checkNotNull(repositoryProvider.get(), 10), checkNotNull(displayCardFactoryProvider.get(), 11), checkNotNull(paidDeepLinkControllerProvider.get(), 12), checkNotNull(loggerFactoryProvider.get(), 13), checkNotNull(shareProviderProvider.get(), 14), checkNotNull(programSegmentAnalyticsProvider.get(), 15), checkNotNull(profileRepositoryProvider.get(), 16), checkNotNull(resourcesProvider.get(), 17), checkNotNull(segmentProviderProvider.get(), 18), checkNotNull(provided, 19));
    }

    @Override
    public ProgramOverviewPresenter createViewModel(SavedStateHandle provided) {
        // Delegating keeps a single construction path for both the typed create method and the
        // interface method.
        return create(provided);
    }

    /**
     * Returns the reference unchanged so it can be used inline in assignments and argument lists.
     * A null throws immediately, with the index that identifies which argument was missing.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
