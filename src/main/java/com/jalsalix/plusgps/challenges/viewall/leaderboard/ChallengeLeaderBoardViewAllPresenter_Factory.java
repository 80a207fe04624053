/*
 * Lets Dagger build a ChallengeLeaderBoardViewAllPresenter from eighteen providers. The
 * constructor only stores them; get resolves every provider once, in parameter order, and passes
 * the values to newInstance, which calls the presenter's constructor. The static create builds
 * this Factory for wiring code, and newInstance can be called directly with plain values. Several
 * parameters are primitives, so boxed provider values are unboxed on the way in.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderBoardViewAllPresenter_Factory
    implements Factory<ChallengeLeaderBoardViewAllPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  /**
   * The id and the name are both Provider<String> and the constructor is positional, so swapping
   * these two arguments still compiles but hands the presenter the wrong strings.
   */
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeNameProvider;

  /**
   * Boxed Integer that newInstance receives as int; a provider returning null makes get throw
   * NullPointerException on unboxing before the presenter is built.
   */
  private final Provider<Integer> accentColorProvider;

  /**
   * This and the other Boolean providers (isCommunityChallenge, hasChallengeStarted,
   * hasChallengeEnded) are unboxed to boolean in get, so none of them may yield null.
   */
  private final Provider<Boolean> isUgcProvider;

  private final Provider<Boolean> isCommunityChallengeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureProvider;

  /**
   * The started and ended flags are read separately, so the presenter receives whatever each
   * provider returns at that moment; nothing here ties them to each other.
   */
  private final Provider<Boolean> hasChallengeStartedProvider;

  private final Provider<Boolean> hasChallengeEndedProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  /**
   * Stores every provider without a null check; a null provider fails only when get calls it.
   */
  public ChallengeLeaderBoardViewAllPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider,
      Provider<String> challengeNameProvider,
      Provider<Integer> accentColorProvider,
      Provider<Boolean> isUgcProvider,
      Provider<Boolean> isCommunityChallengeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<Boolean> hasChallengeStartedProvider,
      Provider<Boolean> hasChallengeEndedProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.adapterProvider = adapterProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.platformChallengeIdProvider = platformChallengeIdProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.accentColorProvider = accentColorProvider;
    this.isUgcProvider = isUgcProvider;
    this.isCommunityChallengeProvider = isCommunityChallengeProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.unitOfMeasureProvider = unitOfMeasureProvider;
    this.hasChallengeStartedProvider = hasChallengeStartedProvider;
    this.hasChallengeEndedProvider = hasChallengeEndedProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.challengeDisplayUtilsProvider = challengeDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ChallengeLeaderBoardViewAllPresenter get() {
    // Each call resolves all eighteen providers and returns a new presenter, so whether presenters
    // share an adapter or repository depends on how those providers are bound. For example, if
    // accentColorProvider returns Integer 5 and hasChallengeStartedProvider returns Boolean.TRUE,
    // newInstance receives the primitive 5 and true.
    return newInstance(
        loggerFactoryProvider.get(),
        appContextProvider.get(),
        adapterProvider.get(),
        challengesRepositoryProvider.get(),
        platformChallengeIdProvider.get(),
        challengeNameProvider.get(),
        accentColorProvider.get(),
        isUgcProvider.get(),
        isCommunityChallengeProvider.get(),
        analyticsProvider.get(),
        accountUtilsProvider.get(),
        distanceDisplayUtilsProvider.get(),
        unitOfMeasureProvider.get(),
        hasChallengeStartedProvider.get(),
        hasChallengeEndedProvider.get(),
        observablePreferencesProvider.get(),
        challengeDisplayUtilsProvider.get(),
        numberDisplayUtilsProvider.get());
  }

  /**
   * Returns a new Factory on every call; arguments keep the constructor's order, and nothing is
   * checked here.
   */
  public static ChallengeLeaderBoardViewAllPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider,
      Provider<String> challengeNameProvider,
      Provider<Integer> accentColorProvider,
      Provider<Boolean> isUgcProvider,
      Provider<Boolean> isCommunityChallengeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<Boolean> hasChallengeStartedProvider,
      Provider<Boolean> hasChallengeEndedProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ChallengeLeaderBoardViewAllPresenter_Factory(
        loggerFactoryProvider,
        appContextProvider,
        adapterProvider,
        challengesRepositoryProvider,
        platformChallengeIdProvider,
        challengeNameProvider,
        accentColorProvider,
        isUgcProvider,
        isCommunityChallengeProvider,
        analyticsProvider,
        accountUtilsProvider,
        distanceDisplayUtilsProvider,
        unitOfMeasureProvider,
        hasChallengeStartedProvider,
        hasChallengeEndedProvider,
        observablePreferencesProvider,
        challengeDisplayUtilsProvider,
        numberDisplayUtilsProvider);
  }

  /**
   * Takes resolved values, so callers can build a presenter without providers; the primitive int
   * and boolean parameters cannot carry null, which moves that failure to the caller's unboxing.
   */
  public static ChallengeLeaderBoardViewAllPresenter newInstance(
      LoggerFactory loggerFactory,
      Context appContext,
      RecyclerViewAdapter adapter,
      ChallengesRepository challengesRepository,
      String platformChallengeId,
      String challengeName,
      int accentColor,
      boolean isUgc,
      boolean isCommunityChallenge,
      Analytics analytics,
      AccountUtils accountUtils,
      DistanceDisplayUtils distanceDisplayUtils,
      PreferredUnitOfMeasure unitOfMeasure,
      boolean hasChallengeStarted,
      boolean hasChallengeEnded,
      ObservablePreferences observablePreferences,
      ChallengesDisplayUtils challengeDisplayUtils,
      NumberDisplayUtils numberDisplayUtils) {
    // Arguments are forwarded in the same order as received, matching the presenter constructor's
    // parameters one for one.
    return new ChallengeLeaderBoardViewAllPresenter(
        loggerFactory,
        appContext,
        adapter,
        challengesRepository,
        platformChallengeId,
        challengeName,
        accentColor,
        isUgc,
        isCommunityChallenge,
        analytics,
        accountUtils,
        distanceDisplayUtils,
        unitOfMeasure,
        hasChallengeStarted,
        hasChallengeEnded,
        observablePreferences,
        challengeDisplayUtils,
        numberDisplayUtils);
  }
}
