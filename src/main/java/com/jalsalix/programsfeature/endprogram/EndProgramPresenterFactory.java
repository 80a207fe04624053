/*
 * Builds EndProgramPresenter instances on demand. The constructor stores six dependency providers
 * and rejects any null one. Each call to create or createViewModel then asks the providers for
 * values and passes them, with the SavedStateHandle, to a new presenter. Values are looked up per
 * call, not at construction, so each presenter gets whatever the providers hand out at that
 * moment.
 */
package com.jalsalix.programsfeature.endprogram;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.programsfeature.analytics.EndProgramAnalyticsBureaucrat;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.programsfeature.transition.di.PupsEntityQualifier;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EndProgramPresenterFactory implements ViewModelFactory {

    private final Provider<PupsRecordEntity> pupsRecordEntityProvider;

    private final Provider<EndProgramAnalyticsBureaucrat> analyticsProvider;

    private final Provider<SegmentProvider> segmentProviderProvider;

    private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

    private final Provider<ProgramsRepository> programRepositoryProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    @Inject
    public EndProgramPresenterFactory(
            @PupsEntityQualifier Provider<PupsRecordEntity> pupsRecordEntityProvider,
            Provider<EndProgramAnalyticsBureaucrat> analyticsProvider,
            Provider<SegmentProvider> segmentProviderProvider,
            Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
            Provider<ProgramsRepository> programRepositoryProvider,
            Provider<LoggerFactory> loggerFactoryProvider) {
        // Each provider is checked with its 1-based constructor position, so a failure message
        // ending "Argument index: 4" points at pupsRepositoryProvider.
        this.pupsRecordEntityProvider = checkNotNull(pupsRecordEntityProvider, 1);
        this.analyticsProvider = checkNotNull(analyticsProvider, 2);
        this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 3);
        this.pupsRepositoryProvider = checkNotNull(pupsRepositoryProvider, 4);
        this.programRepositoryProvider = checkNotNull(programRepositoryProvider, 5);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 6);
    }

    /**
     * Asks the providers for values in the presenter's parameter order. The entity is passed
     * without a null check, so a null from that provider reaches the presenter. A null from the
     * other four providers, or a null savedState, throws with indexes 3 to 7.
     */
    public EndProgramPresenter create(SavedStateHandle savedState) {
        return new EndProgramPresenter(
                pupsRecordEntityProvider.get(),
                checkNotNull(segmentProviderProvider.get(), 3),
                checkNotNull(pupsRepositoryProvider.get(), 4),
                checkNotNull(programRepositoryProvider.get(), 5),
                checkNotNull(loggerFactoryProvider.get(), 6),
                checkNotNull(savedState, 7)
        );
    }

    @Override
    public EndProgramPresenter createViewModel(SavedStateHandle savedStateHandle) {
        // This is the ViewModelFactory entry point; it delegates to create so both paths run the
        // same checks.
        return create(savedStateHandle);
    }

    /**
     * Returns the reference unchanged when it is non-null, so the check can sit inline. Otherwise
     * it throws a NullPointerException whose message ends with the given index, for example 6 for
     * the logger factory.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
