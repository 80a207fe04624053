/*
 * Builds ChallengesDetailPresenter view models from twenty injected dependencies plus a
 * SavedStateHandle supplied on each call. The constructor stores the Providers themselves rather
 * than their values and rejects any null provider. Each create call resolves every provider again,
 * so each presenter gets whatever its provider yields at that moment. createViewModel is the
 * ViewModelFactory entry point and simply delegates to create. Every null check reports a 1-based
 * argument index: 1 to 20 for the dependencies in constructor order, and 21 for the
 * SavedStateHandle.
 */
package com.jalsalix.challengesfeature.ui.detail;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId;
import com.jalsalix.challengesfeature.ui.ShouldRefreshDetail;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Creates instances of {@code ChallengesDetailPresenter}.
 */
public final class ChallengesDetailPresenterFactory implements ViewModelFactory {
    /**
     * Every field holds a Provider rather than a value, so no dependency is resolved until create
     * runs.
     */
    private final Provider<ChallengesRepository> challengesRepositoryProvider;

    private final Provider<String> challengeAnalyticsIdProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    /**
     * The adapter comes from the binding named "ChallengesDetailViewHolderFactory", not from an
     * unqualified RecyclerViewAdapter binding.
     */
    private final Provider<RecyclerViewAdapter> adapterProvider;

    private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

    private final Provider<ChallengesNavigation> challengesNavigationProvider;

    private final Provider<ChallengeShareProvider> challengeShareProviderProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

    private final Provider<ObservablePreferences> observablePreferencesProvider;

    private final Provider<Resources> appResourcesProvider;

    private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

    private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

    private final Provider<SegmentProvider> segmentProviderProvider;

    private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider;

    private final Provider<ChallengesConfigProvider> challengesConfigProviderProvider;

    private final Provider<Boolean> enableShareableChallengesProvider;

    private final Provider<Boolean> shouldRefreshDetailProvider;

    /**
     * A null provider fails here, when the factory is built, rather than later inside create. For
     * example, passing null as adapterProvider throws with "Argument index: 4".
     */
    @Inject
    public ChallengesDetailPresenterFactory(
            Provider<ChallengesRepository> challengesRepositoryProvider,
            @ChallengeAnalyticsId Provider<String> challengeAnalyticsIdProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            @Named("ChallengesDetailViewHolderFactory") Provider<RecyclerViewAdapter> adapterProvider,
            Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
            Provider<ChallengesNavigation> challengesNavigationProvider,
            Provider<ChallengeShareProvider> challengeShareProviderProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
            Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
            Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
            Provider<ObservablePreferences> observablePreferencesProvider,
            @PerApplication Provider<Resources> appResourcesProvider,
            Provider<ColorParsingUtils> colorParsingUtilsProvider,
            Provider<DateDisplayUtils> dateDisplayUtilsProvider,
            Provider<SegmentProvider> segmentProviderProvider,
            Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider,
            Provider<ChallengesConfigProvider> challengesConfigProviderProvider,
            Provider<Boolean> enableShareableChallengesProvider,
            @ShouldRefreshDetail Provider<Boolean> shouldRefreshDetailProvider) {
        // The numbers 1 to 20 follow parameter order and match the indexes that create uses for
        // the corresponding resolved values.
        this.challengesRepositoryProvider = checkNotNull(challengesRepositoryProvider, 1);
        this.challengeAnalyticsIdProvider = checkNotNull(challengeAnalyticsIdProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.adapterProvider = checkNotNull(adapterProvider, 4);
        this.unitOfMeasureUtilsProvider = checkNotNull(unitOfMeasureUtilsProvider, 5);
        this.challengesNavigationProvider = checkNotNull(challengesNavigationProvider, 6);
        this.challengeShareProviderProvider = checkNotNull(challengeShareProviderProvider, 7);
        this.analyticsProvider = checkNotNull(analyticsProvider, 8);
        this.challengesDisplayUtilsProvider = checkNotNull(challengesDisplayUtilsProvider, 9);
        this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 10);
        this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 11);
        this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 12);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 13);
        this.colorParsingUtilsProvider = checkNotNull(colorParsingUtilsProvider, 14);
        this.dateDisplayUtilsProvider = checkNotNull(dateDisplayUtilsProvider, 15);
        this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 16);
        this.usersRepositoryProviderProvider = checkNotNull(usersRepositoryProviderProvider, 17);
        this.challengesConfigProviderProvider = checkNotNull(challengesConfigProviderProvider, 18);
        this.enableShareableChallengesProvider = checkNotNull(enableShareableChallengesProvider, 19);
        this.shouldRefreshDetailProvider = checkNotNull(shouldRefreshDetailProvider, 20);
    }

    /**
     * Argument order must match the presenter constructor exactly. Each value is checked after
     * get() but before being passed, so a provider that returns null is reported by index. If
     * shouldRefreshDetailProvider.get() returns null, checkNotNull throws with index 20 before
     * booleanValue() is reached. Without that check, the unboxing would raise an NPE with no
     * index. The SavedStateHandle is checked last, as index 21.
     */
    public ChallengesDetailPresenter create(SavedStateHandle savedStateHandle) {
        return new ChallengesDetailPresenter(checkNotNull(challengesRepositoryProvider.get(), 1), checkNotNull(challengeAnalyticsIdProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(adapterProvider.get(), 4), checkNotNull(unitOfMeasureUtilsProvider.get(), 5), checkNotNull(challengesNavigationProvider.get(), 6), checkNotNull(challengeShareProviderProvider.get(), 7), checkNotNull(analyticsProvider.get(), 8), checkNotNull(challengesDisplayUtilsProvider.get(), 9), checkNotNull(numberDisplayUtilsProvider.get(), 10), checkNotNull(distanceDisplayUtilsProvider.get(), 11), checkNotNull(observablePreferencesProvider.get(), 12), checkNotNull(appResourcesProvider.get(), 13), checkNotNull(colorParsingUtilsProvider.get(), 14), checkNotNull(dateDisplayUtilsProvider.get(), 15), checkNotNull(segmentProviderProvider.get(), 16), checkNotNull(usersRepositoryProviderProvider.get(), 17), checkNotNull(challengesConfigProviderProvider.get(), 18), checkNotNull(enableShareableChallengesProvider.get(), 19).booleanValue(), checkNotNull(shouldRefreshDetailProvider.get(), 20).booleanValue(), checkNotNull(savedStateHandle, 21));
    }

    /**
     * The return type narrows ViewModelFactory's to ChallengesDetailPresenter. Each call builds a
     * new presenter, because create never caches.
     */
    @Override
    public ChallengesDetailPresenter createViewModel(SavedStateHandle savedStateHandle) {
        return create(savedStateHandle);
    }

    /**
     * Returns its input unchanged, so it can wrap an expression inline. The argumentIndex only
     * goes into the exception message and does not affect control flow.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
