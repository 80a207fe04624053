/*
 * Creates ProgramsRunLandingPresenter view models on demand from a SavedStateHandle. It combines
 * the handle with repository, analytics and logging dependencies taken from providers at creation
 * time. createViewModel forwards to create. Every argument passes through checkNotNull first, so a
 * missing dependency fails with a numbered NullPointerException and never reaches the presenter.
 */
package com.jalsalix.plusgps.runlanding.programs;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgramsRunLandingPresenterFactory implements ViewModelFactory {

    private final Provider<ProgramsRepository> programsRepositoryProvider;
    private final Provider<AudioGuidedRunsRepository> agrRepositoryProvider;
    private final Provider<SegmentProvider> segmentProviderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;

    @Inject
    public ProgramsRunLandingPresenterFactory(Provider<ProgramsRepository> programsRepositoryProvider, Provider<AudioGuidedRunsRepository> agrRepositoryProvider, Provider<SegmentProvider> segmentProviderProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        // Providers are checked once here. Indices 1 to 4 match the constructor parameter
        // positions.
        this.programsRepositoryProvider = checkNotNull(programsRepositoryProvider, 1);
        this.agrRepositoryProvider = checkNotNull(agrRepositoryProvider, 2);
        this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 3);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
    }

    public ProgramsRunLandingPresenter create(SavedStateHandle savedState) {
        // Each provider is resolved again on every call and its result is checked as well. The
        // saved state handle is argument 5.
        return new ProgramsRunLandingPresenter(checkNotNull(programsRepositoryProvider.get(), 1), checkNotNull(agrRepositoryProvider.get(), 2), checkNotNull(segmentProviderProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), checkNotNull(savedState, 5));
    }

    @Override
    public ProgramsRunLandingPresenter createViewModel(SavedStateHandle savedStateHandle) {
        return create(savedStateHandle);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // The message carries only the index, so a null saved state handle reports "Argument
        // index: 5".
        if (reference == null) {
          throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
