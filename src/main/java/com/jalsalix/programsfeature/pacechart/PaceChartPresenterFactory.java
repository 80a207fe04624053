/*
 * Builds PaceChartPresenter view models, one per SavedStateHandle. Eight dependency providers are
 * stored at construction. Each create() call resolves all of them afresh and adds the handle
 * passed in. Both steps fail fast with a NullPointerException naming an argument index.
 * createViewModel() is the ViewModelFactory entry point and simply delegates to create().
 */
package com.jalsalix.programsfeature.pacechart;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.hq.qualifier.PupsId;
import com.jalsalix.programsfeature.hq.qualifier.StageId;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory class to create instances of {@link PaceChartPresenter}.
 */
public final class PaceChartPresenterFactory implements ViewModelFactory {

    private final Provider<Context> appContextProvider;
    private final Provider<RecyclerViewAdapter> adapterProvider;
    private final Provider<String> pupsIdProvider;
    private final Provider<String> stageIdProvider;
    private final Provider<ProgramsRepository> programsRepositoryProvider;
    private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;
    private final Provider<SegmentProvider> segmentProviderProvider;
    private final Provider<ProgramsFeature.Settings> settingsProvider;

    /**
     * Each provider is checked for null under an index equal to its 1-based constructor position.
     * The context is the eighth parameter, so it is checked as index 8 even though it is the first
     * field declared. A null settings provider, for example, fails here with "Argument index: 7".
     */
    @Inject
    public PaceChartPresenterFactory(@PaceChartAdapter Provider<RecyclerViewAdapter> adapter,
                                     @PupsId Provider<String> pupsId,
                                     @StageId Provider<String> stageId,
                                     Provider<ProgramsRepository> programsRepository,
                                     Provider<ProgramUserProgressRepository> pupsRepository,
                                     Provider<SegmentProvider> segmentProvider,
                                     Provider<ProgramsFeature.Settings> settings,
                                     @PerApplication Provider<Context> context
    ) {
        this.adapterProvider = checkNotNull(adapter, 1);
        this.pupsIdProvider = checkNotNull(pupsId, 2);
        this.stageIdProvider = checkNotNull(stageId, 3);
        this.programsRepositoryProvider = checkNotNull(programsRepository, 4);
        this.pupsRepositoryProvider = checkNotNull(pupsRepository, 5);
        this.segmentProviderProvider = checkNotNull(segmentProvider, 6);
        this.settingsProvider = checkNotNull(settings, 7);
        this.appContextProvider = checkNotNull(context, 8);
    }

    /**
     * Calls get() on every provider at the moment a presenter is requested, so each presenter
     * receives whatever its providers return at that moment. The pupsId and stageId values are not
     * null-checked and reach the presenter even when null. Every other argument must be non-null,
     * and savedStateHandle is checked as index 9.
     */
    public PaceChartPresenter create(SavedStateHandle savedStateHandle) {
        return new PaceChartPresenter(checkNotNull(adapterProvider.get(), 1),
                pupsIdProvider.get(),
                stageIdProvider.get(),
                checkNotNull(programsRepositoryProvider.get(), 4),
                checkNotNull(pupsRepositoryProvider.get(), 5),
                checkNotNull(segmentProviderProvider.get(), 6),
                checkNotNull(settingsProvider.get(), 7),
                checkNotNull(appContextProvider.get(), 8),
                checkNotNull(savedStateHandle, 9));
    }

    /**
     * Narrows the return type to PaceChartPresenter and adds nothing beyond create().
     */
    @Override
    public PaceChartPresenter createViewModel(SavedStateHandle savedStateHandle) {
        return create(savedStateHandle);
    }

    /**
     * Returns the reference unchanged when it is non-null. The index exists only to label the
     * error message and is not checked against any range.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
