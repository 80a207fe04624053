/*
 * Builds ChallengeLeaderBoardViewAllPresenterFactory objects for Dagger by handing over nineteen
 * Provider handles rather than resolved values. The constructor only stores the handles, and
 * create() is the static way to build this factory. get() forwards the stored handles unchanged to
 * newInstance(), which calls the presenter factory's constructor. Because the handles themselves
 * are passed on, no dependency is resolved while this class runs; resolving them is left to the
 * object it builds. No scope is recorded, so each get() call returns a new
 * ChallengeLeaderBoardViewAllPresenterFactory.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.ChallengePlatformId", "com.jalsalix.challengesfeature.ui.ChallengeName", "com.jalsalix.challengesfeature.ui.AccentColor", "com.jalsalix.challengesfeature.ui.IsUgc", "com.jalsalix.challengesfeature.ui.IsCommunity", "com.jalsalix.challengesfeature.ui.TargetValue", "com.jalsalix.challengesfeature.ui.ChallengeStarted", "com.jalsalix.challengesfeature.ui.ChallengeEnded"})
@DaggerGenerated
public final class ChallengeLeaderBoardViewAllPresenterFactory_Factory implements Factory<ChallengeLeaderBoardViewAllPresenterFactory> {
  // Each field is final and set once in the constructor, so a factory keeps the same nineteen
  // handles for its whole life.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  // This handle has the same type as challengeNameProvider, and only its ChallengePlatformId
  // qualifier and its position tell them apart. If the two were swapped in any argument list
  // below, the code would still compile but the challenge name would be handed over as the id.
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeNameProvider;

  // The accent colour travels as a boxed Integer handle here; it is never unboxed in this class,
  // because the handle is passed on as it is.
  private final Provider<Integer> accentColorProvider;

  // isUgcProvider, isCommunityChallengeProvider, hasChallengeStartedProvider and
  // hasChallengeEndedProvider are all Provider<Boolean>, told apart only by qualifier and by
  // argument position. Their order must stay aligned across the constructor, create(), get() and
  // newInstance().
  private final Provider<Boolean> isUgcProvider;

  private final Provider<Boolean> isCommunityChallengeProvider;

  // The target value stays a Double handle and is not read here, so a null value would not be
  // noticed at this point.
  private final Provider<Double> targetValueProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<Boolean> hasChallengeStartedProvider;

  private final Provider<Boolean> hasChallengeEndedProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<ChallengesNavigation> challengesNavigationProvider;

  // This is a handle to a type that is itself named as a provider; the extra level is passed
  // through untouched.
  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  // The constructor stores the handles without calling any of them, so building this factory
  // cannot fail because a binding is missing or throws.
  public ChallengeLeaderBoardViewAllPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeNameProvider,
      Provider<Integer> accentColorProvider, Provider<Boolean> isUgcProvider,
      Provider<Boolean> isCommunityChallengeProvider, Provider<Double> targetValueProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Boolean> hasChallengeStartedProvider, Provider<Boolean> hasChallengeEndedProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.platformChallengeIdProvider = platformChallengeIdProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.accentColorProvider = accentColorProvider;
    this.isUgcProvider = isUgcProvider;
    this.isCommunityChallengeProvider = isCommunityChallengeProvider;
    this.targetValueProvider = targetValueProvider;
    this.analyticsProvider = analyticsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.unitOfMeasureProvider = unitOfMeasureProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.hasChallengeStartedProvider = hasChallengeStartedProvider;
    this.hasChallengeEndedProvider = hasChallengeEndedProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.challengesNavigationProvider = challengesNavigationProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
  }

  // get() passes the Provider objects, not their get() results, so calling it creates no
  // dependency. The presenter factory it returns can query them later, and more than once,
  // receiving whatever each binding yields at that time.
  @Override
  public ChallengeLeaderBoardViewAllPresenterFactory get() {
    return newInstance(loggerFactoryProvider, adapterProvider, challengesRepositoryProvider, platformChallengeIdProvider, challengeNameProvider, accentColorProvider, isUgcProvider, isCommunityChallengeProvider, targetValueProvider, analyticsProvider, distanceDisplayUtilsProvider, unitOfMeasureProvider, challengesDisplayUtilsProvider, hasChallengeStartedProvider, hasChallengeEndedProvider, observablePreferencesProvider, numberDisplayUtilsProvider, challengesNavigationProvider, challengesUsersRepositoryProvider);
  }

  // create() is the static entry point and adds nothing over the constructor. It takes the same
  // nineteen handles in the same order.
  public static ChallengeLeaderBoardViewAllPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeNameProvider,
      Provider<Integer> accentColorProvider, Provider<Boolean> isUgcProvider,
      Provider<Boolean> isCommunityChallengeProvider, Provider<Double> targetValueProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Boolean> hasChallengeStartedProvider, Provider<Boolean> hasChallengeEndedProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider) {
    return new ChallengeLeaderBoardViewAllPresenterFactory_Factory(loggerFactoryProvider, adapterProvider, challengesRepositoryProvider, platformChallengeIdProvider, challengeNameProvider, accentColorProvider, isUgcProvider, isCommunityChallengeProvider, targetValueProvider, analyticsProvider, distanceDisplayUtilsProvider, unitOfMeasureProvider, challengesDisplayUtilsProvider, hasChallengeStartedProvider, hasChallengeEndedProvider, observablePreferencesProvider, numberDisplayUtilsProvider, challengesNavigationProvider, challengesUsersRepositoryProvider);
  }

  // newInstance() is a positional bridge to the ChallengeLeaderBoardViewAllPresenterFactory
  // constructor, and its parameter order must match that constructor exactly. Several parameters
  // share a type, so a reordering would still compile but would bind the wrong values; the last
  // parameter keeps its name challengesUsersRepositoryProviderProvider and its position.
  public static ChallengeLeaderBoardViewAllPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeNameProvider,
      Provider<Integer> accentColorProvider, Provider<Boolean> isUgcProvider,
      Provider<Boolean> isCommunityChallengeProvider, Provider<Double> targetValueProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Boolean> hasChallengeStartedProvider, Provider<Boolean> hasChallengeEndedProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider) {
    return new ChallengeLeaderBoardViewAllPresenterFactory(loggerFactoryProvider, adapterProvider, challengesRepositoryProvider, platformChallengeIdProvider, challengeNameProvider, accentColorProvider, isUgcProvider, isCommunityChallengeProvider, targetValueProvider, analyticsProvider, distanceDisplayUtilsProvider, unitOfMeasureProvider, challengesDisplayUtilsProvider, hasChallengeStartedProvider, hasChallengeEndedProvider, observablePreferencesProvider, numberDisplayUtilsProvider, challengesNavigationProvider, challengesUsersRepositoryProviderProvider);
  }
}
