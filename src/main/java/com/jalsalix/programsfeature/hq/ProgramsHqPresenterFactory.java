/*
 * Builds ProgramsHqPresenter instances on demand from fifteen injected providers. The constructor
 * rejects any null provider and reports its 1-based position. create or createViewModel asks the
 * providers for values at call time and passes them, together with the SavedStateHandle, to a new
 * presenter. Four providers are bound under qualifiers (the header RecyclerViewAdapter, two String
 * ids and a Boolean flag), so Dagger matches them by qualifier as well as by type.
 */
package com.jalsalix.programsfeature.hq;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.analytics.ProgramHqAnalyticsBureaucrat;
import com.jalsalix.programsfeature.hq.qualifier.IsNextStageCTAGone;
import com.jalsalix.programsfeature.hq.qualifier.ProgramHqAdapter;
import com.jalsalix.programsfeature.hq.qualifier.PupsId;
import com.jalsalix.programsfeature.hq.qualifier.StageId;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgramsHqPresenterFactory implements ViewModelFactory {

    /**
     * This adapter provider is chosen by the ProgramHqAdapter qualifier, not just by the
     * RecyclerViewAdapter type.
     */
    private final Provider<RecyclerViewAdapter> headerAdapterProvider;

    private final Provider<ProgramsClientNavigation> clientNavigationProvider;

    private final Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider;

    private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

    private final Provider<TipsRepositoryImpl> tipRepositoryProvider;

    private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

    private final Provider<LibraryRepository> libraryRepositoryProvider;

    /**
     * These are plain String providers. Only the PupsId and StageId qualifiers keep them apart
     * when Dagger binds them.
     */
    private final Provider<String> pupsIdProvider;

    private final Provider<String> stageIdProvider;

    /**
     * create checks the Boolean this provider returns, so a null value throws with index 10
     * instead of reaching the presenter.
     */
    private final Provider<Boolean> isNextStageCTAGoneProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<ProgramsHqRenderer> rendererProvider;

    private final Provider<PremiumServiceManager> serviceManagerProvider;

    private final Provider<SegmentProvider> segmentProviderProvider;

    private final Provider<ProgramsFeature.Settings> settingsProvider;

    @Inject
    public ProgramsHqPresenterFactory(
            @ProgramHqAdapter Provider<RecyclerViewAdapter> headerAdapterProvider,
            Provider<ProgramsClientNavigation> clientNavigationProvider,
            Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
            Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
            Provider<TipsRepositoryImpl> tipRepositoryProvider,
            Provider<ProgramUserProgressRepository> pupRepositoryProvider,
            Provider<LibraryRepository> libraryRepositoryProvider,
            @PupsId Provider<String> pupsIdProvider,
            @StageId Provider<String> stageIdProvider,
            @IsNextStageCTAGone Provider<Boolean> isNextStageCTAGoneProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<ProgramsHqRenderer> rendererProvider,
            Provider<PremiumServiceManager> serviceManagerProvider,
            Provider<SegmentProvider> segmentProviderProvider,
            Provider<ProgramsFeature.Settings> settingsProvider) {
        // Indexes follow constructor parameter order, 1 to 15. create reuses the same numbers, so
        // a given index names the same dependency in both places.
        this.headerAdapterProvider = checkNotNull(headerAdapterProvider, 1);
        this.clientNavigationProvider = checkNotNull(clientNavigationProvider, 2);
        this.programHqAnalyticsProvider = checkNotNull(programHqAnalyticsProvider, 3);
        this.scrollBuilderProvider = checkNotNull(scrollBuilderProvider, 4);
        this.tipRepositoryProvider = checkNotNull(tipRepositoryProvider, 5);
        this.pupRepositoryProvider = checkNotNull(pupRepositoryProvider, 6);
        this.libraryRepositoryProvider = checkNotNull(libraryRepositoryProvider, 7);
        this.pupsIdProvider = checkNotNull(pupsIdProvider, 8);
        this.stageIdProvider = checkNotNull(stageIdProvider, 9);
        this.isNextStageCTAGoneProvider = checkNotNull(isNextStageCTAGoneProvider, 10);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 11);
        this.rendererProvider = checkNotNull(rendererProvider, 12);
        this.serviceManagerProvider = checkNotNull(serviceManagerProvider, 13);
        this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 14);
        this.settingsProvider = checkNotNull(settingsProvider, 15);
    }

    /**
     * Values are looked up in the presenter's parameter order, with every get call happening now
     * rather than at construction. The two id Strings are passed unchecked, so either may reach
     * the presenter as null. Every other passed value, and savedState at index 16, throws a
     * NullPointerException when null.
     */
    public ProgramsHqPresenter create(SavedStateHandle savedState) {
        return new ProgramsHqPresenter(
                checkNotNull(headerAdapterProvider.get(), 1),
                checkNotNull(clientNavigationProvider.get(), 2),
                checkNotNull(scrollBuilderProvider.get(), 4),
                checkNotNull(tipRepositoryProvider.get(), 5),
                checkNotNull(pupRepositoryProvider.get(), 6),
                checkNotNull(libraryRepositoryProvider.get(), 7),
                pupsIdProvider.get(),
                stageIdProvider.get(),
                checkNotNull(isNextStageCTAGoneProvider.get(), 10),
                checkNotNull(loggerFactoryProvider.get(), 11),
                checkNotNull(rendererProvider.get(), 12),
                checkNotNull(serviceManagerProvider.get(), 13),
                checkNotNull(segmentProviderProvider.get(), 14),
                checkNotNull(settingsProvider.get(), 15),
                checkNotNull(savedState, 16)
        );
    }

    @Override
    public ProgramsHqPresenter createViewModel(SavedStateHandle savedStateHandle) {
        // This is the ViewModelFactory entry point; it delegates to create so both routes apply
        // identical checks.
        return create(savedStateHandle);
    }

    /**
     * Example: a null renderer gives a message ending "Argument index: 12". A non-null reference
     * is returned as is, which lets the check sit inline in assignments and argument lists.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
