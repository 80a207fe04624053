/*
 * Builds ChallengesLandingPresenter instances on demand, combining fourteen injected dependencies
 * with a SavedStateHandle supplied when the presenter is created. The constructor stores
 * javax.inject Providers rather than resolved objects, so each call to create pulls values from
 * them at that moment. Whether those values are fresh or shared depends on each Provider's
 * binding. createViewModel is the ViewModelFactory entry point and delegates to create. Both the
 * constructor and create pass every value through checkNotNull, so a missing binding or a null
 * handle fails at once, with an index naming the argument at fault.
 */
package com.jalsalix.challengesfeature.ui.landing;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.ui.ChallengeLandingViewHolderFactory;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements ViewModelFactory so a host can pass in a SavedStateHandle and get a presenter back.
 * It keeps no state beyond the fourteen final Provider fields, so one instance can serve many
 * create calls.
 */
public final class ChallengesLandingPresenterFactory implements ViewModelFactory {

    /**
     * Each field holds a Provider, not a resolved value. get() is deferred until create runs, so
     * building this factory builds none of the presenter's dependencies.
     */
    private final Provider<ChallengesRepository> repositoryProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<RecyclerViewAdapter> adapterProvider;
    private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;
    private final Provider<ColorParsingUtils> colorParsingUtilsProvider;
    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;
    private final Provider<ObservablePreferences> observablePreferencesProvider;
    private final Provider<ChallengesConfigProvider> challengesConfigProviderProvider;
    private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider;
    private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;
    private final Provider<NetworkState> networkStateProvider;
    private final Provider<SegmentProvider> segmentProviderProvider;

    /**
     * Dagger supplies these arguments. The adapter Provider is selected by the
     * ChallengeLandingViewHolderFactory qualifier and the Resources Provider by PerApplication.
     * Removing or changing either annotation changes which binding is injected.
     */
    @Inject
    public ChallengesLandingPresenterFactory(Provider<ChallengesRepository> repositoryProvider,
            Provider<Analytics> analyticsProvider,
            @ChallengeLandingViewHolderFactory Provider<RecyclerViewAdapter> adapterProvider,
            Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
            @PerApplication Provider<Resources> resourcesProvider,
            Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
            Provider<ColorParsingUtils> colorParsingUtilsProvider,
            Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
            Provider<ObservablePreferences> observablePreferencesProvider,
            Provider<ChallengesConfigProvider> challengesConfigProviderProvider,
            Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider,
            Provider<DateDisplayUtils> dateDisplayUtilsProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<SegmentProvider> segmentProviderProvider) {
        // Indices 1 to 14 follow parameter order and match the indices used in create. If a
        // parameter is added or moved, update both numberings together so the error message still
        // names the right argument.
        this.repositoryProvider = checkNotNull(repositoryProvider, 1);
        this.analyticsProvider = checkNotNull(analyticsProvider, 2);
        this.adapterProvider = checkNotNull(adapterProvider, 3);
        this.challengesDisplayUtilsProvider = checkNotNull(challengesDisplayUtilsProvider, 4);
        this.resourcesProvider = checkNotNull(resourcesProvider, 5);
        this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 6);
        this.colorParsingUtilsProvider = checkNotNull(colorParsingUtilsProvider, 7);
        this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 8);
        this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 9);
        this.challengesConfigProviderProvider = checkNotNull(challengesConfigProviderProvider, 10);
        this.challengesUsersRepositoryProviderProvider = checkNotNull(challengesUsersRepositoryProviderProvider, 11);
        this.dateDisplayUtilsProvider = checkNotNull(dateDisplayUtilsProvider, 12);
        this.networkStateProvider = checkNotNull(networkStateProvider, 13);
        this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 14);
    }

    /**
     * Resolves every Provider once per call, in declaration order, then passes the results and the
     * handle to the presenter constructor. A null from any Provider throws NullPointerException
     * before the presenter is built. For example, a null from dateDisplayUtilsProvider reports
     * index 12, and a null handle reports index 15.
     */
    public ChallengesLandingPresenter create(SavedStateHandle handle) {
        return new ChallengesLandingPresenter(checkNotNull(repositoryProvider.get(), 1),
            checkNotNull(analyticsProvider.get(), 2),
            checkNotNull(adapterProvider.get(), 3),
            checkNotNull(challengesDisplayUtilsProvider.get(), 4),
            checkNotNull(resourcesProvider.get(), 5),
            checkNotNull(distanceDisplayUtilsProvider.get(), 6),
            checkNotNull(colorParsingUtilsProvider.get(), 7),
            checkNotNull(preferredUnitOfMeasureProvider.get(), 8),
            checkNotNull(observablePreferencesProvider.get(), 9),
            checkNotNull(challengesConfigProviderProvider.get(), 10),
            checkNotNull(challengesUsersRepositoryProviderProvider.get(), 11),
            checkNotNull(dateDisplayUtilsProvider.get(), 12),
            checkNotNull(networkStateProvider.get(), 13),
            checkNotNull(segmentProviderProvider.get(), 14),
            checkNotNull(handle, 15));
    }

    /**
     * Overrides the ViewModelFactory hook and narrows the return type to
     * ChallengesLandingPresenter. All null checking happens inside create.
     */
    @Override
    public ChallengesLandingPresenter createViewModel(
            SavedStateHandle savedStateHandle) {
        return create(savedStateHandle);
    }

    //<editor-fold desc="Utility methods">
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // Returns the reference unchanged, so it can wrap an expression inline. The argument index
        // is 1-based, and 15 is used only for the SavedStateHandle.
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable."
                    + " Argument index: " + argumentIndex);
        }
        return reference;
    }
    //</editor-fold>

}
