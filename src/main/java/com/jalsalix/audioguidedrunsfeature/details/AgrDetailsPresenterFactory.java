/*
 * Builds AgrDetailsPresenter instances that need a SavedStateHandle supplied at creation time,
 * alongside eleven dependencies taken from providers. The constructor keeps the providers rather
 * than their values, so each create call pulls fresh values from all eleven and combines them with
 * the handle. createViewModel is the ViewModelFactory entry point and forwards to create. In
 * create, every value except the program data goes through checkNotNull, whose argument index in
 * the error shows which one was null.
 */
package com.jalsalix.audioguidedrunsfeature.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.AgrShareProvider;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.details.di.AgrId;
import com.jalsalix.audioguidedrunsfeature.details.di.ProgramData;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates {@link AgrDetailsPresenter} instances for a given {@link SavedStateHandle}.
 */
public final class AgrDetailsPresenterFactory implements ViewModelFactory {

    /**
     * Stored unresolved; get is called only inside create, once per provider for each presenter
     * built.
     */
    private final Provider<Context> appContextProvider;
    private final Provider<AgrRepository> agrRepositoryProvider;
    private final Provider<NetworkState> networkStateProvider;
    private final Provider<AgrWorkoutProvider> agrWorkoutProviderProvider;
    private final Provider<ObservablePreferences> observablePreferencesProvider;
    private final Provider<String> defaultAgrIdProvider;
    private final Provider<AgrProgramData> programGuidedRunDataProvider;
    private final Provider<AgrShareProvider> agrShareProviderProvider;
    private final Provider<SegmentProvider> segmentProviderProvider;
    private final Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider;
    private final Provider<Analytics> analyticsProvider;

    @Inject
    public AgrDetailsPresenterFactory(@PerApplication Provider<Context> pAppContextProvider,
                                      Provider<AgrRepository> pAgrRepositoryProvider,
                                      Provider<NetworkState> pNetworkStateProvider,
                                      Provider<AgrWorkoutProvider> pAgrWorkoutProviderProvider,
                                      Provider<ObservablePreferences> pObservablePreferencesProvider,
                                      @AgrId Provider<String> pDefaultAgrIdProvider,
                                      @ProgramData Provider<AgrProgramData> pProgramGuidedRunDataProvider,
                                      Provider<AgrShareProvider> pAgrShareProviderProvider,
                                      Provider<SegmentProvider> pSegmentProviderProvider,
                                      Provider<AgrAnalyticsProvider> pAgrAnalyticsProviderProvider,
                                      Provider<Analytics> pAnalyticsProvider) {
        // Indices 1 to 11 follow the parameter positions, so a null provider fails here with its
        // position; a null analytics provider, for instance, reports index 11.
        this.appContextProvider = checkNotNull(pAppContextProvider, 1);
        this.agrRepositoryProvider = checkNotNull(pAgrRepositoryProvider, 2);
        this.networkStateProvider = checkNotNull(pNetworkStateProvider, 3);
        this.agrWorkoutProviderProvider = checkNotNull(pAgrWorkoutProviderProvider, 4);
        this.observablePreferencesProvider = checkNotNull(pObservablePreferencesProvider, 5);
        this.defaultAgrIdProvider = checkNotNull(pDefaultAgrIdProvider, 6);
        this.programGuidedRunDataProvider = checkNotNull(pProgramGuidedRunDataProvider, 7);
        this.agrShareProviderProvider = checkNotNull(pAgrShareProviderProvider, 8);
        this.segmentProviderProvider = checkNotNull(pSegmentProviderProvider, 9);
        this.agrAnalyticsProviderProvider = checkNotNull(pAgrAnalyticsProviderProvider, 10);
        this.analyticsProvider = checkNotNull(pAnalyticsProvider, 11);
    }

    public AgrDetailsPresenter create(SavedStateHandle pSavedStateHandle) {
        // Arguments go to the presenter constructor by position, with the handle twelfth under
        // index 12. The program data value is the only one passed without a check, so a null from
        // that provider reaches the presenter unchanged and index 7 never appears from this
        // method.
        return new AgrDetailsPresenter(checkNotNull(appContextProvider.get(), 1),
                checkNotNull(agrRepositoryProvider.get(), 2),
                checkNotNull(networkStateProvider.get(), 3),
                checkNotNull(agrWorkoutProviderProvider.get(), 4),
                checkNotNull(observablePreferencesProvider.get(), 5),
                checkNotNull(defaultAgrIdProvider.get(), 6),
                programGuidedRunDataProvider.get(),
                checkNotNull(agrShareProviderProvider.get(), 8),
                checkNotNull(segmentProviderProvider.get(), 9),
                checkNotNull(agrAnalyticsProviderProvider.get(), 10),
                checkNotNull(analyticsProvider.get(), 11),
                checkNotNull(pSavedStateHandle, 12)
        );
    }

    @Override
    public AgrDetailsPresenter createViewModel(SavedStateHandle pSavedStateHandle) {
        return create(pSavedStateHandle);
    }

    /**
     * Returns the reference unchanged when it is non-null, which lets each check sit inline in an
     * argument list. On null it throws NullPointerException with the index appended; a null
     * preferences value, for example, ends the message with "Argument index: 5".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
