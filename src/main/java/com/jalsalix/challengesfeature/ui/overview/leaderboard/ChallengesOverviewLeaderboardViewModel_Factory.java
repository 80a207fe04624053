/*
 * Builds ChallengesOverviewLeaderboardViewModel from twenty injected values: the constructor or
 * create stores one provider per dependency, and each get() reads every provider once and forwards
 * the results to newInstance, which calls the view model constructor in the same order. Nine of
 * the values are plain Strings, Booleans, an Integer and a Double that only their qualifiers tell
 * apart, so qualifiers and parameter positions must stay aligned. Since get() always constructs,
 * every call returns a new view model.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata leaves the binding unscoped; the qualifier names follow the order of the
 * nine qualified parameters, from platform id through target value.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.challengesfeature.ui.ChallengePlatformId",
    "com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId",
    "com.jalsalix.challengesfeature.ui.ChallengeName",
    "com.jalsalix.challengesfeature.ui.ChallengeEnded",
    "com.jalsalix.challengesfeature.ui.AccentColor",
    "com.jalsalix.challengesfeature.ui.IsUgc",
    "com.jalsalix.challengesfeature.ui.IsCommunity",
    "com.jalsalix.challengesfeature.ui.ChallengeStarted",
    "com.jalsalix.challengesfeature.ui.TargetValue"
})
@DaggerGenerated
public final class ChallengesOverviewLeaderboardViewModel_Factory implements Factory<ChallengesOverviewLeaderboardViewModel> {
  // Providers are held instead of values, so nothing is resolved until get() runs.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  // Three String providers share one type, so only their qualifiers (ChallengePlatformId,
  // ChallengeAnalyticsId, ChallengeName) decide which string lands in which slot.
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<String> challengeNameProvider;

  // The four Boolean providers likewise rely on their qualifiers (ChallengeEnded, IsUgc,
  // IsCommunity, ChallengeStarted) to be kept apart.
  private final Provider<Boolean> hasChallengeEndedProvider;

  // Boxed here but unboxed to int when passed to newInstance, so a null from this provider throws
  // NullPointerException.
  private final Provider<Integer> accentColorProvider;

  private final Provider<Boolean> isUgcProvider;

  private final Provider<Boolean> isCommunityChallengeProvider;

  private final Provider<Boolean> hasChallengeStartedProvider;

  // Unboxed to double on the way into newInstance; the same null rule applies.
  private final Provider<Double> targetValueProvider;

  private final Provider<ChallengesNavigation> challengesNavigationProvider;

  // This provider yields a ChallengesUsersRepositoryProvider object itself, which is passed on
  // unchanged.
  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  // Each argument is assigned without checks; a null provider only shows up as a
  // NullPointerException when get() calls it.
  public ChallengesOverviewLeaderboardViewModel_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> platformChallengeIdProvider,
      Provider<String> challengeAnalyticsIdProvider, Provider<String> challengeNameProvider,
      Provider<Boolean> hasChallengeEndedProvider, Provider<Integer> accentColorProvider,
      Provider<Boolean> isUgcProvider, Provider<Boolean> isCommunityChallengeProvider,
      Provider<Boolean> hasChallengeStartedProvider, Provider<Double> targetValueProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.networkStateProvider = networkStateProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.platformChallengeIdProvider = platformChallengeIdProvider;
    this.challengeAnalyticsIdProvider = challengeAnalyticsIdProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.hasChallengeEndedProvider = hasChallengeEndedProvider;
    this.accentColorProvider = accentColorProvider;
    this.isUgcProvider = isUgcProvider;
    this.isCommunityChallengeProvider = isCommunityChallengeProvider;
    this.hasChallengeStartedProvider = hasChallengeStartedProvider;
    this.targetValueProvider = targetValueProvider;
    this.challengesNavigationProvider = challengesNavigationProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public ChallengesOverviewLeaderboardViewModel get() {
    // Java evaluates these calls left to right, so dependencies resolve in the listed order, each
    // exactly once per get(); the Boolean, Integer and Double results are unboxed entering
    // newInstance, so any of those providers returning null throws NullPointerException here.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), challengesRepositoryProvider.get(), preferredUnitOfMeasureProvider.get(), distanceDisplayUtilsProvider.get(), networkStateProvider.get(), numberDisplayUtilsProvider.get(), challengesDisplayUtilsProvider.get(), platformChallengeIdProvider.get(), challengeAnalyticsIdProvider.get(), challengeNameProvider.get(), hasChallengeEndedProvider.get(), accentColorProvider.get(), isUgcProvider.get(), isCommunityChallengeProvider.get(), hasChallengeStartedProvider.get(), targetValueProvider.get(), challengesNavigationProvider.get(), challengesUsersRepositoryProvider.get(), observablePreferencesProvider.get());
  }

  // Static counterpart of the constructor with the identical parameter list; it adds no checks.
  public static ChallengesOverviewLeaderboardViewModel_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> platformChallengeIdProvider,
      Provider<String> challengeAnalyticsIdProvider, Provider<String> challengeNameProvider,
      Provider<Boolean> hasChallengeEndedProvider, Provider<Integer> accentColorProvider,
      Provider<Boolean> isUgcProvider, Provider<Boolean> isCommunityChallengeProvider,
      Provider<Boolean> hasChallengeStartedProvider, Provider<Double> targetValueProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new ChallengesOverviewLeaderboardViewModel_Factory(loggerFactoryProvider, analyticsProvider, challengesRepositoryProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, networkStateProvider, numberDisplayUtilsProvider, challengesDisplayUtilsProvider, platformChallengeIdProvider, challengeAnalyticsIdProvider, challengeNameProvider, hasChallengeEndedProvider, accentColorProvider, isUgcProvider, isCommunityChallengeProvider, hasChallengeStartedProvider, targetValueProvider, challengesNavigationProvider, challengesUsersRepositoryProvider, observablePreferencesProvider);
  }

  // Takes primitives for the flags, colour and target value, so callers building the view model
  // directly cannot pass null for them.
  public static ChallengesOverviewLeaderboardViewModel newInstance(
      LoggerFactory loggerFactory, Analytics analytics,
      ChallengesRepository challengesRepository, PreferredUnitOfMeasure preferredUnitOfMeasure,
      DistanceDisplayUtils distanceDisplayUtils, NetworkState networkState,
      NumberDisplayUtils numberDisplayUtils, ChallengesDisplayUtils challengesDisplayUtils,
      String platformChallengeId, String challengeAnalyticsId, String challengeName,
      boolean hasChallengeEnded, int accentColor, boolean isUgc, boolean isCommunityChallenge,
      boolean hasChallengeStarted, double targetValue,
      ChallengesNavigation challengesNavigation,
      ChallengesUsersRepositoryProvider challengesUsersRepositoryProvider,
      ObservablePreferences observablePreferences) {
    // Arguments pass through by position; because several share a type, swapping
    // platformChallengeId and challengeName, or two of the booleans, would still compile yet give
    // the view model the wrong values.
    return new ChallengesOverviewLeaderboardViewModel(loggerFactory, analytics, challengesRepository, preferredUnitOfMeasure, distanceDisplayUtils, networkState, numberDisplayUtils, challengesDisplayUtils, platformChallengeId, challengeAnalyticsId, challengeName, hasChallengeEnded, accentColor, isUgc, isCommunityChallenge, hasChallengeStarted, targetValue, challengesNavigation, challengesUsersRepositoryProvider, observablePreferences);
  }
}
