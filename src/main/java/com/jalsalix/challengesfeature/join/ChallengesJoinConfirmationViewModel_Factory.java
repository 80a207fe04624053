/*
 * Builds ChallengesJoinConfirmationViewModel objects from eleven providers: the constructor and
 * create() only store them, and each get() resolves every provider once, in declaration order, and
 * passes the values to newInstance, which calls the view model constructor. Besides logging,
 * analytics, preferences and the repository, the view model receives four strings and a boolean
 * that are told apart only by qualifier annotations, since their types coincide. No provider is
 * resolved before get() is called.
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
 * Empty scope metadata means the binding is unscoped, so every get() yields a fresh view model;
 * the five qualifiers are listed in the same order as the four String providers and the Boolean
 * provider declared below.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.challengesfeature.ui.ChallengePlatformId",
    "com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId",
    "com.jalsalix.challengesfeature.ui.ChallengeName",
    "com.jalsalix.challengesfeature.ui.ChallengeAgreementId",
    "com.jalsalix.challengesfeature.ui.ChallengeType"
})
@DaggerGenerated
public final class ChallengesJoinConfirmationViewModel_Factory implements Factory<ChallengesJoinConfirmationViewModel> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  // The four Provider<String> fields have identical types, so swapping two of them in the
  // constructor or create() still compiles but feeds the wrong value to the view model.
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<String> challengeNameProvider;

  private final Provider<String> agreementIdProvider;

  // Returns a boxed Boolean that newInstance takes as a primitive boolean, so a null from this
  // provider makes get() throw NullPointerException during unboxing.
  private final Provider<Boolean> isCommunityChallengeProvider;

  private final Provider<AcceptanceServiceProvider> acceptanceServiceProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public ChallengesJoinConfirmationViewModel_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeAnalyticsIdProvider,
      Provider<String> challengeNameProvider, Provider<String> agreementIdProvider,
      Provider<Boolean> isCommunityChallengeProvider,
      Provider<AcceptanceServiceProvider> acceptanceServiceProvider,
      Provider<SegmentProvider> segmentProvider) {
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

  @Override
  public ChallengesJoinConfirmationViewModel get() {
    // Each call asks every provider again, so values from unscoped providers can differ between
    // two view models built by the same factory.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), observablePreferencesProvider.get(), challengesRepositoryProvider.get(), platformChallengeIdProvider.get(), challengeAnalyticsIdProvider.get(), challengeNameProvider.get(), agreementIdProvider.get(), isCommunityChallengeProvider.get(), acceptanceServiceProvider.get(), segmentProvider.get());
  }

  // Static entry point equivalent to the constructor; parameter order is the same eleven-slot
  // order that get() relies on.
  public static ChallengesJoinConfirmationViewModel_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeAnalyticsIdProvider,
      Provider<String> challengeNameProvider, Provider<String> agreementIdProvider,
      Provider<Boolean> isCommunityChallengeProvider,
      Provider<AcceptanceServiceProvider> acceptanceServiceProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new ChallengesJoinConfirmationViewModel_Factory(loggerFactoryProvider, analyticsProvider, observablePreferencesProvider, challengesRepositoryProvider, platformChallengeIdProvider, challengeAnalyticsIdProvider, challengeNameProvider, agreementIdProvider, isCommunityChallengeProvider, acceptanceServiceProvider, segmentProvider);
  }

  // Takes already resolved values, letting callers build the view model without providers; for
  // example a true isCommunityChallenge passes straight through as the ninth constructor argument.
  public static ChallengesJoinConfirmationViewModel newInstance(LoggerFactory loggerFactory,
      Analytics analytics, ObservablePreferences observablePreferences,
      ChallengesRepository challengesRepository, String platformChallengeId,
      String challengeAnalyticsId, String challengeName, String agreementId,
      boolean isCommunityChallenge, AcceptanceServiceProvider acceptanceService,
      SegmentProvider segmentProvider) {
    return new ChallengesJoinConfirmationViewModel(loggerFactory, analytics, observablePreferences, challengesRepository, platformChallengeId, challengeAnalyticsId, challengeName, agreementId, isCommunityChallenge, acceptanceService, segmentProvider);
  }
}
