/*
 * Supplies ChallengesJoinConfirmationPresenterFactory objects to Dagger by handing the eleven
 * stored providers straight to its constructor, without calling get() on any of them. The
 * constructor and create() only store providers. get() delegates to newInstance(), and
 * newInstance() calls the presenter factory's constructor, so no dependency is resolved until the
 * presenter factory itself asks for one. Unlike the presenter's own factory, no SavedStateHandle
 * provider is stored here.
 */
package com.jalsalix.challengesfeature.join;

import com.jalsalix.challengesfeature.providers.AcceptanceServiceProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and nothing here keeps an instance, so each get() builds a new presenter
 * factory. Four providers are Provider<String> and their types alone are the same, so the listed
 * qualifiers are what tell those bindings apart, together with the Boolean one.
 */
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.ChallengePlatformId", "com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId", "com.jalsalix.challengesfeature.ui.ChallengeName", "com.jalsalix.challengesfeature.ui.ChallengeAgreementId", "com.jalsalix.challengesfeature.ui.ChallengeType"})
@DaggerGenerated
public final class ChallengesJoinConfirmationPresenterFactory_Factory implements Factory<ChallengesJoinConfirmationPresenterFactory> {
    // Fields are declared in a different order from the constructor parameters. Only the parameter
    // order of the constructor, create() and newInstance() decides which provider ends up in which
    // argument.
    private final Provider<Analytics> analyticsProvider;
    private final Provider<String> challengeAnalyticsIdProvider;
    private final Provider<String> challengeNameProvider;
    private final Provider<ChallengesRepository> challengesRepositoryProvider;
    private final Provider<ObservablePreferences> observablePreferencesProvider;
    private final Provider<Boolean> isCommunityChallengeProvider;
    private final Provider<AcceptanceServiceProvider> acceptanceServiceProvider;
    private final Provider<SegmentProvider> segmentProvider;
    private final Provider<String> agreementIdProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<String> platformChallengeIdProvider;

    @Override // javax.inject.Provider
    public ChallengesJoinConfirmationPresenterFactory get() {
        // Passes the provider objects themselves, not their values, so resolving them is left to
        // the presenter factory. Arguments follow the constructor order, not the field order.
        // Swapping platformChallengeIdProvider and challengeAnalyticsIdProvider would still
        // compile, since both are Provider<String>, but the presenter factory would then receive
        // each id in the other's place.
        return newInstance(this.loggerFactoryProvider, this.analyticsProvider, this.observablePreferencesProvider, this.challengesRepositoryProvider, this.platformChallengeIdProvider, this.challengeAnalyticsIdProvider, this.challengeNameProvider, this.agreementIdProvider, this.isCommunityChallengeProvider, this.acceptanceServiceProvider, this.segmentProvider);
    }

    // Stores each provider as given, with no null check and without resolving it, so building this
    // factory never touches a dependency value.
    public ChallengesJoinConfirmationPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ObservablePreferences> observablePreferencesProvider, Provider<ChallengesRepository> challengesRepositoryProvider, Provider<String> platformChallengeIdProvider, Provider<String> challengeAnalyticsIdProvider, Provider<String> challengeNameProvider, Provider<String> agreementIdProvider, Provider<Boolean> isCommunityChallengeProvider, Provider<AcceptanceServiceProvider> acceptanceServiceProvider, Provider<SegmentProvider> segmentProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.observablePreferencesProvider = observablePreferencesProvider;
        this.challengesRepositoryProvider = challengesRepositoryProvider;
        this.platformChallengeIdProvider = platformChallengeIdProvider;
        this.challengeAnalyticsIdProvider = challengeAnalyticsIdProvider;
        this.challengeNameProvider = challengeNameProvider;
        this.agreementIdProvider = agreementIdProvider;
        this.isCommunityChallengeProvider = isCommunityChallengeProvider;
        this.acceptanceServiceProvider = acceptanceServiceProvider;
        this.segmentProvider = segmentProvider;
    }

    // Static entry point that takes the same eleven providers, in the same order as the
    // constructor, and wraps them in a new factory.
    public static ChallengesJoinConfirmationPresenterFactory_Factory create(Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ObservablePreferences> observablePreferencesProvider, Provider<ChallengesRepository> challengesRepositoryProvider, Provider<String> platformChallengeIdProvider, Provider<String> challengeAnalyticsIdProvider, Provider<String> challengeNameProvider, Provider<String> agreementIdProvider, Provider<Boolean> isCommunityChallengeProvider, Provider<AcceptanceServiceProvider> acceptanceServiceProvider, Provider<SegmentProvider> segmentProvider) {
        return new ChallengesJoinConfirmationPresenterFactory_Factory(loggerFactoryProvider, analyticsProvider, observablePreferencesProvider, challengesRepositoryProvider, platformChallengeIdProvider, challengeAnalyticsIdProvider, challengeNameProvider, agreementIdProvider, isCommunityChallengeProvider, acceptanceServiceProvider, segmentProvider);
    }

    // Builds the presenter factory directly from providers, so a caller can bypass this class
    // entirely. That caller must still pass the arguments in the order shown here, because the
    // four String providers can be swapped without a compile error.
    public static ChallengesJoinConfirmationPresenterFactory newInstance(Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ObservablePreferences> observablePreferencesProvider, Provider<ChallengesRepository> challengesRepositoryProvider, Provider<String> platformChallengeIdProvider, Provider<String> challengeAnalyticsIdProvider, Provider<String> challengeNameProvider, Provider<String> agreementIdProvider, Provider<Boolean> isCommunityChallengeProvider, Provider<AcceptanceServiceProvider> acceptanceServiceProviderProvider, Provider<SegmentProvider> segmentProviderProvider) {
        return new ChallengesJoinConfirmationPresenterFactory(loggerFactoryProvider, analyticsProvider, observablePreferencesProvider, challengesRepositoryProvider, platformChallengeIdProvider, challengeAnalyticsIdProvider, challengeNameProvider, agreementIdProvider, isCommunityChallengeProvider, acceptanceServiceProviderProvider, segmentProviderProvider);
    }
}
