/*
 * Builds ChallengesJoinConfirmationPresenter instances for Dagger by resolving twelve providers
 * and passing the resulting values, including a SavedStateHandle, to the presenter constructor.
 * The constructor and create() only store providers. get() calls every provider once and forwards
 * the results to newInstance(), which can also be called directly with ready values. Unlike the
 * presenter factory's factory, the presenter receives values rather than providers, and
 * isCommunityChallenge arrives as a primitive boolean.
 */
package com.jalsalix.challengesfeature.join;

import androidx.lifecycle.SavedStateHandle;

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
 * The PerActivity scope is recorded only as metadata, and get() keeps no instance. Any sharing of
 * one presenter per activity therefore has to come from whatever wraps this factory. The qualifier
 * list is what tells apart the four String providers and the Boolean one.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.ChallengePlatformId", "com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId", "com.jalsalix.challengesfeature.ui.ChallengeName", "com.jalsalix.challengesfeature.ui.ChallengeAgreementId", "com.jalsalix.challengesfeature.ui.ChallengeType"})
@DaggerGenerated
public final class ChallengesJoinConfirmationPresenter_Factory implements Factory<ChallengesJoinConfirmationPresenter> {
    // Field order differs from constructor order. Only the parameter order of the constructor,
    // create() and newInstance() fixes which provider feeds which argument.
    private final Provider<Analytics> analyticsProvider;
    private final Provider<String> challengeAnalyticsIdProvider;
    private final Provider<String> challengeNameProvider;
    private final Provider<ChallengesRepository> challengesRepositoryProvider;
    private final Provider<Boolean> isCommunityChallengeProvider;
    private final Provider<ObservablePreferences> observablePreferencesProvider;
    private final Provider<AcceptanceServiceProvider> acceptanceServiceProvider;
    private final Provider<SegmentProvider> segmentProvider;
    private final Provider<String> agreementIdProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<String> platformChallengeIdProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    @Override // javax.inject.Provider
    public ChallengesJoinConfirmationPresenter get() {
        // Java evaluates these arguments left to right, so loggerFactoryProvider is resolved first
        // and savedStateHandleProvider last. If one provider throws, the providers after it are
        // never called and no presenter is made. booleanValue() unboxes the community flag, so a
        // provider that returns null ends in a NullPointerException here, not inside the
        // presenter. Four arguments are Strings in a fixed order: platform id, analytics id, name,
        // agreement id.
        return newInstance(this.loggerFactoryProvider.get(), this.analyticsProvider.get(), this.observablePreferencesProvider.get(), this.challengesRepositoryProvider.get(), this.platformChallengeIdProvider.get(), this.challengeAnalyticsIdProvider.get(), this.challengeNameProvider.get(), this.agreementIdProvider.get(), this.isCommunityChallengeProvider.get().booleanValue(), this.acceptanceServiceProvider.get(), this.segmentProvider.get(), this.savedStateHandleProvider.get());
    }

    // Only stores the twelve providers; nothing is resolved until get() runs.
    public ChallengesJoinConfirmationPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ObservablePreferences> observablePreferencesProvider, Provider<ChallengesRepository> challengesRepositoryProvider, Provider<String> platformChallengeIdProvider, Provider<String> challengeAnalyticsIdProvider, Provider<String> challengeNameProvider, Provider<String> agreementIdProvider, Provider<Boolean> isCommunityChallengeProvider, Provider<AcceptanceServiceProvider> acceptanceServiceProvider, Provider<SegmentProvider> segmentProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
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
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    // Takes the providers in the same order as the constructor and returns a new factory around
    // them.
    public static ChallengesJoinConfirmationPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ObservablePreferences> observablePreferencesProvider, Provider<ChallengesRepository> challengesRepositoryProvider, Provider<String> platformChallengeIdProvider, Provider<String> challengeAnalyticsIdProvider, Provider<String> challengeNameProvider, Provider<String> agreementIdProvider, Provider<Boolean> isCommunityChallengeProvider, Provider<AcceptanceServiceProvider> acceptanceServiceProvider, Provider<SegmentProvider> segmentProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new ChallengesJoinConfirmationPresenter_Factory(loggerFactoryProvider, analyticsProvider, observablePreferencesProvider, challengesRepositoryProvider, platformChallengeIdProvider, challengeAnalyticsIdProvider, challengeNameProvider, agreementIdProvider, isCommunityChallengeProvider, acceptanceServiceProvider, segmentProvider, savedStateHandleProvider);
    }

    // Takes plain values and forwards them, in this order, to the presenter constructor.
    // isCommunityChallenge is a primitive, so null cannot be passed for it.
    public static ChallengesJoinConfirmationPresenter newInstance(LoggerFactory loggerFactory, Analytics analytics, ObservablePreferences observablePreferences, ChallengesRepository challengesRepository, String platformChallengeId, String challengeAnalyticsId, String challengeName, String agreementId, boolean isCommunityChallenge, AcceptanceServiceProvider acceptanceServiceProvider, SegmentProvider segmentProvider, SavedStateHandle savedStateHandle) {
        return new ChallengesJoinConfirmationPresenter(loggerFactory, analytics, observablePreferences, challengesRepository, platformChallengeId, challengeAnalyticsId, challengeName, agreementId, isCommunityChallenge, acceptanceServiceProvider, segmentProvider, savedStateHandle);
    }
}
