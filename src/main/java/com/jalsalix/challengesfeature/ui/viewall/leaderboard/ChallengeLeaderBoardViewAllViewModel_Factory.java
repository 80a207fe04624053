/*
 * Creates ChallengeLeaderBoardViewAllViewModel instances for Dagger from eighteen stored
 * providers. These combine shared services such as logging, analytics, the challenges repository
 * and display helpers with per-challenge values: platform id, name, started and ended flags,
 * accent color, user-generated and community flags, and target value. The constructor and create
 * only keep the providers. get resolves every provider in argument order and passes the results to
 * newInstance, which invokes the view model constructor. Because newInstance takes primitive
 * boolean, int and double parameters, the Boolean, Integer and Double provider results are unboxed
 * on the way in.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils;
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
 * ScopeMetadata is empty, so each get produces a separate view model. QualifierMetadata names
 * eight qualifiers, the same count as the String, Boolean, Integer and Double parameters. Without
 * qualifiers, Dagger could not tell apart the two Strings or the four Booleans.
 */
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.ChallengePlatformId", "com.jalsalix.challengesfeature.ui.ChallengeName", "com.jalsalix.challengesfeature.ui.ChallengeEnded", "com.jalsalix.challengesfeature.ui.AccentColor", "com.jalsalix.challengesfeature.ui.IsUgc", "com.jalsalix.challengesfeature.ui.IsCommunity", "com.jalsalix.challengesfeature.ui.ChallengeStarted", "com.jalsalix.challengesfeature.ui.TargetValue"})
@DaggerGenerated
public final class ChallengeLeaderBoardViewAllViewModel_Factory implements Factory<ChallengeLeaderBoardViewAllViewModel> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  // Both this and challengeNameProvider are Provider<String>. Swapping them in a call still
  // compiles and silently exchanges the id and the name.
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeNameProvider;

  // One of four Boolean providers (ended, user-generated, community, started). Like the two
  // Strings, their order in the constructor, create and newInstance must be kept aligned by hand,
  // because the compiler cannot detect a swap.
  private final Provider<Boolean> hasChallengeEndedProvider;

  // Its Integer result is unboxed to the int accentColor in get. A provider yielding null would
  // therefore throw NullPointerException there rather than inside the view model.
  private final Provider<Integer> accentColorProvider;

  private final Provider<Boolean> isUgcProvider;

  private final Provider<Boolean> isCommunityChallengeProvider;

  private final Provider<Boolean> hasChallengeStartedProvider;

  // Unboxed to a primitive double when passed to newInstance, so a null result fails in get with
  // NullPointerException.
  private final Provider<Double> targetValueProvider;

  private final Provider<ChallengesNavigation> challengesNavigationProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  // Only assigns the eighteen providers; no dependency is created until get is called.
  public ChallengeLeaderBoardViewAllViewModel_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeNameProvider,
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
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.platformChallengeIdProvider = platformChallengeIdProvider;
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
  public ChallengeLeaderBoardViewAllViewModel get() {
    // Calls every provider once per invocation, in the exact order of the newInstance parameters,
    // and unboxes the Boolean, Integer and Double values. For example, if isUgcProvider returned
    // null, the call would end in NullPointerException before the view model constructor runs.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), challengesRepositoryProvider.get(), preferredUnitOfMeasureProvider.get(), distanceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), challengesDisplayUtilsProvider.get(), platformChallengeIdProvider.get(), challengeNameProvider.get(), hasChallengeEndedProvider.get(), accentColorProvider.get(), isUgcProvider.get(), isCommunityChallengeProvider.get(), hasChallengeStartedProvider.get(), targetValueProvider.get(), challengesNavigationProvider.get(), challengesUsersRepositoryProvider.get(), observablePreferencesProvider.get());
  }

  // Static twin of the constructor with identical parameter order, letting callers build the
  // factory without calling new.
  public static ChallengeLeaderBoardViewAllViewModel_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeNameProvider,
      Provider<Boolean> hasChallengeEndedProvider, Provider<Integer> accentColorProvider,
      Provider<Boolean> isUgcProvider, Provider<Boolean> isCommunityChallengeProvider,
      Provider<Boolean> hasChallengeStartedProvider, Provider<Double> targetValueProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new ChallengeLeaderBoardViewAllViewModel_Factory(loggerFactoryProvider, analyticsProvider, challengesRepositoryProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, numberDisplayUtilsProvider, challengesDisplayUtilsProvider, platformChallengeIdProvider, challengeNameProvider, hasChallengeEndedProvider, accentColorProvider, isUgcProvider, isCommunityChallengeProvider, hasChallengeStartedProvider, targetValueProvider, challengesNavigationProvider, challengesUsersRepositoryProvider, observablePreferencesProvider);
  }

  // Constructs the view model directly from already-resolved values, forwarding each argument in
  // the same position. Callers outside Dagger can use it to pass explicit flags and values; the
  // primitive types keep null out of those six arguments at compile time.
  public static ChallengeLeaderBoardViewAllViewModel newInstance(LoggerFactory loggerFactory,
      Analytics analytics, ChallengesRepository challengesRepository,
      PreferredUnitOfMeasure preferredUnitOfMeasure, DistanceDisplayUtils distanceDisplayUtils,
      NumberDisplayUtils numberDisplayUtils, ChallengesDisplayUtils challengesDisplayUtils,
      String platformChallengeId, String challengeName, boolean hasChallengeEnded, int accentColor,
      boolean isUgc, boolean isCommunityChallenge, boolean hasChallengeStarted, double targetValue,
      ChallengesNavigation challengesNavigation,
      ChallengesUsersRepositoryProvider challengesUsersRepositoryProvider,
      ObservablePreferences observablePreferences) {
    return new ChallengeLeaderBoardViewAllViewModel(loggerFactory, analytics, challengesRepository, preferredUnitOfMeasure, distanceDisplayUtils, numberDisplayUtils, challengesDisplayUtils, platformChallengeId, challengeName, hasChallengeEnded, accentColor, isUgc, isCommunityChallenge, hasChallengeStarted, targetValue, challengesNavigation, challengesUsersRepositoryProvider, observablePreferences);
  }
}
