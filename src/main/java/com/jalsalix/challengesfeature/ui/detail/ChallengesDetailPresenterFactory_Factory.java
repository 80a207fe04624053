/*
 * Builds ChallengesDetailPresenterFactory instances for Dagger from twenty stored providers. get()
 * passes the Provider objects themselves into the factory's constructor, so no dependency is
 * resolved here. Resolution waits until ChallengesDetailPresenterFactory.create runs. Each get()
 * returns a new factory, and nothing is cached in this class. Null checks on the providers happen
 * only in the target constructor, which reports the failing 1-based position.
 */
package com.jalsalix.challengesfeature.ui.detail;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({
        "com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId",
        "javax.inject.Named",
        "com.jalsalix.dependencyinjection.scope.PerApplication",
        "com.jalsalix.challengesfeature.ui.ShouldRefreshDetail"
})
public final class ChallengesDetailPresenterFactory_Factory implements Factory<ChallengesDetailPresenterFactory> {
    // Field order here, in both constructors and in both static methods is the same positional
    // order the target constructor expects. Only the names differ between them.
    private final Provider<ChallengesRepository> challengesRepositoryProvider;

    // This field carries no qualifier itself. Matching it to the @ChallengeAnalyticsId binding is
    // the caller's job.
    private final Provider<String> challengeAnalyticsIdProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<RecyclerViewAdapter> adapterProvider;

    private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

    private final Provider<ChallengesNavigation> challengesNavigationProvider;

    // Named challengeShareProvider here but challengeShareProviderProvider in newInstance. Only
    // the position ties the two together.
    private final Provider<ChallengeShareProvider> challengeShareProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

    private final Provider<ObservablePreferences> observablePreferencesProvider;

    private final Provider<Resources> appResourcesProvider;

    private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

    private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

    // As with challengeShareProvider, this name and the next two drop the trailing "Provider" that
    // newInstance and the target class use. The argument positions still line up.
    private final Provider<SegmentProvider> segmentProvider;

    private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

    private final Provider<ChallengesConfigProvider> challengesConfigProvider;

    // Both Boolean providers have the same type, so swapping them at a call site would still
    // compile. The two flags would then silently trade values, with enable-shareable at position
    // 19 and should-refresh at 20.
    private final Provider<Boolean> enableShareableChallengesProvider;

    private final Provider<Boolean> shouldRefreshDetailProvider;

    // Stores the arguments without checking them. A null here only surfaces when get() runs and
    // the target constructor rejects it.
    public ChallengesDetailPresenterFactory_Factory(Provider<ChallengesRepository> challengesRepositoryProvider, Provider<String> challengeAnalyticsIdProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider, Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider, Provider<ChallengesNavigation> challengesNavigationProvider, Provider<ChallengeShareProvider> challengeShareProvider, Provider<Analytics> analyticsProvider, Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider, Provider<ObservablePreferences> observablePreferencesProvider, Provider<Resources> appResourcesProvider, Provider<ColorParsingUtils> colorParsingUtilsProvider, Provider<DateDisplayUtils> dateDisplayUtilsProvider, Provider<SegmentProvider> segmentProvider, Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider, Provider<ChallengesConfigProvider> challengesConfigProvider, Provider<Boolean> enableShareableChallengesProvider, Provider<Boolean> shouldRefreshDetailProvider) {
        this.challengesRepositoryProvider = challengesRepositoryProvider;
        this.challengeAnalyticsIdProvider = challengeAnalyticsIdProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.adapterProvider = adapterProvider;
        this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
        this.challengesNavigationProvider = challengesNavigationProvider;
        this.challengeShareProvider = challengeShareProvider;
        this.analyticsProvider = analyticsProvider;
        this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
        this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
        this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
        this.observablePreferencesProvider = observablePreferencesProvider;
        this.appResourcesProvider = appResourcesProvider;
        this.colorParsingUtilsProvider = colorParsingUtilsProvider;
        this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
        this.segmentProvider = segmentProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.challengesConfigProvider = challengesConfigProvider;
        this.enableShareableChallengesProvider = enableShareableChallengesProvider;
        this.shouldRefreshDetailProvider = shouldRefreshDetailProvider;
    }

    // Calling get() twice gives two distinct ChallengesDetailPresenterFactory objects that share
    // the same twenty Provider instances. Any presenters they create therefore draw from the same
    // bindings.
    @Override
    public ChallengesDetailPresenterFactory get() {
        // Passes providers rather than calling get() on them. Resolving values here would fix one
        // set of dependencies per factory instead of per presenter.
        return newInstance(challengesRepositoryProvider, challengeAnalyticsIdProvider, loggerFactoryProvider, adapterProvider, unitOfMeasureUtilsProvider, challengesNavigationProvider, challengeShareProvider, analyticsProvider, challengesDisplayUtilsProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, observablePreferencesProvider, appResourcesProvider, colorParsingUtilsProvider, dateDisplayUtilsProvider, segmentProvider, usersRepositoryProvider, challengesConfigProvider, enableShareableChallengesProvider, shouldRefreshDetailProvider);
    }

    // A static wrapper around the constructor with the identical twenty-argument order. It
    // performs no validation.
    public static ChallengesDetailPresenterFactory_Factory create(Provider<ChallengesRepository> challengesRepositoryProvider, Provider<String> challengeAnalyticsIdProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider, Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider, Provider<ChallengesNavigation> challengesNavigationProvider, Provider<ChallengeShareProvider> challengeShareProvider, Provider<Analytics> analyticsProvider, Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider, Provider<ObservablePreferences> observablePreferencesProvider, Provider<Resources> appResourcesProvider, Provider<ColorParsingUtils> colorParsingUtilsProvider, Provider<DateDisplayUtils> dateDisplayUtilsProvider, Provider<SegmentProvider> segmentProvider, Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider, Provider<ChallengesConfigProvider> challengesConfigProvider, Provider<Boolean> enableShareableChallengesProvider, Provider<Boolean> shouldRefreshDetailProvider) {
        return new ChallengesDetailPresenterFactory_Factory(challengesRepositoryProvider, challengeAnalyticsIdProvider, loggerFactoryProvider, adapterProvider, unitOfMeasureUtilsProvider, challengesNavigationProvider, challengeShareProvider, analyticsProvider, challengesDisplayUtilsProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, observablePreferencesProvider, appResourcesProvider, colorParsingUtilsProvider, dateDisplayUtilsProvider, segmentProvider, usersRepositoryProvider, challengesConfigProvider, enableShareableChallengesProvider, shouldRefreshDetailProvider);
    }

    // Builds the factory directly from providers, bypassing any Factory instance. Null providers
    // throw NullPointerException from the target constructor, with the index of the first null in
    // parameter order. For example, if segmentProviderProvider is null and all earlier providers
    // are set, the message ends in "Argument index: 16".
    public static ChallengesDetailPresenterFactory newInstance(Provider<ChallengesRepository> challengesRepositoryProvider, Provider<String> challengeAnalyticsIdProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider, Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider, Provider<ChallengesNavigation> challengesNavigationProvider, Provider<ChallengeShareProvider> challengeShareProviderProvider, Provider<Analytics> analyticsProvider, Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider, Provider<ObservablePreferences> observablePreferencesProvider, Provider<Resources> appResourcesProvider, Provider<ColorParsingUtils> colorParsingUtilsProvider, Provider<DateDisplayUtils> dateDisplayUtilsProvider, Provider<SegmentProvider> segmentProviderProvider, Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider, Provider<ChallengesConfigProvider> challengesConfigProviderProvider, Provider<Boolean> enableShareableChallengesProvider, Provider<Boolean> shouldRefreshDetailProvider) {
        return new ChallengesDetailPresenterFactory(challengesRepositoryProvider, challengeAnalyticsIdProvider, loggerFactoryProvider, adapterProvider, unitOfMeasureUtilsProvider, challengesNavigationProvider, challengeShareProviderProvider, analyticsProvider, challengesDisplayUtilsProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, observablePreferencesProvider, appResourcesProvider, colorParsingUtilsProvider, dateDisplayUtilsProvider, segmentProviderProvider, usersRepositoryProviderProvider, challengesConfigProviderProvider, enableShareableChallengesProvider, shouldRefreshDetailProvider);
    }
}
