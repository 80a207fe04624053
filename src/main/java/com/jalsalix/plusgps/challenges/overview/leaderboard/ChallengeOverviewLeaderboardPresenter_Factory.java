/*
 * Creates ChallengeOverviewLeaderboardPresenter instances from 21 providers. The constructor and
 * create only store those providers and never call them. Every get resolves each provider once, in
 * parameter order, and passes the values to newInstance, which builds a new presenter. The first
 * thirteen providers supply services such as logging, resources, the adapter, analytics, the
 * repository and display utilities. The last eight carry per-challenge values, such as the id,
 * name, start and end flags, accent color, UGC and community flags, and invitee count.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.flynet.core.NetworkState;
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

public final class ChallengeOverviewLeaderboardPresenter_Factory implements Factory<ChallengeOverviewLeaderboardPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  /**
   * This and the following providers carry the per-challenge values. Because they are typed
   * String, Boolean or Integer, any value, including null, can come from the component that binds
   * them.
   */
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeNameProvider;

  /**
   * The Boolean and Integer providers are boxed, but newInstance takes primitive boolean and int.
   * A null from any of them therefore throws NullPointerException during unboxing in get, before
   * the presenter constructor runs. For example, a null from hasChallengeEndedProvider fails
   * there.
   */
  private final Provider<Boolean> hasChallengeStartedProvider;

  private final Provider<Boolean> hasChallengeEndedProvider;

  private final Provider<Integer> accentColorProvider;

  private final Provider<Boolean> isUgcProvider;

  private final Provider<Boolean> isCommunityChallengeProvider;

  private final Provider<Integer> inviteeCountProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so a provider only needs to be ready
   * when a presenter is first requested.
   */
  public ChallengeOverviewLeaderboardPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeNameProvider,
      Provider<Boolean> hasChallengeStartedProvider, Provider<Boolean> hasChallengeEndedProvider,
      Provider<Integer> accentColorProvider, Provider<Boolean> isUgcProvider,
      Provider<Boolean> isCommunityChallengeProvider, Provider<Integer> inviteeCountProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.challengeDisplayUtilsProvider = challengeDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.networkStateProvider = networkStateProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.platformChallengeIdProvider = platformChallengeIdProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.hasChallengeStartedProvider = hasChallengeStartedProvider;
    this.hasChallengeEndedProvider = hasChallengeEndedProvider;
    this.accentColorProvider = accentColorProvider;
    this.isUgcProvider = isUgcProvider;
    this.isCommunityChallengeProvider = isCommunityChallengeProvider;
    this.inviteeCountProvider = inviteeCountProvider;
  }

  @Override
  public ChallengeOverviewLeaderboardPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order, and
    // one that throws stops all later ones from running. Several neighbours share a type: two
    // Strings, four Booleans and two Integers. Swapping platformChallengeIdProvider with
    // challengeNameProvider, or accentColorProvider with inviteeCountProvider, would still compile
    // but would silently pass the wrong value.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), appResourcesProvider.get(), adapterProvider.get(), analyticsProvider.get(), challengesRepositoryProvider.get(), preferredUnitOfMeasureProvider.get(), accountUtilsProvider.get(), challengeDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), networkStateProvider.get(), numberDisplayUtilsProvider.get(), observablePreferencesProvider.get(), platformChallengeIdProvider.get(), challengeNameProvider.get(), hasChallengeStartedProvider.get(), hasChallengeEndedProvider.get(), accentColorProvider.get(), isUgcProvider.get(), isCommunityChallengeProvider.get(), inviteeCountProvider.get());
  }

  /**
   * Static counterpart to the constructor. It takes the same 21 providers in the same order, and
   * the same care about same-typed neighbours applies.
   */
  public static ChallengeOverviewLeaderboardPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeNameProvider,
      Provider<Boolean> hasChallengeStartedProvider, Provider<Boolean> hasChallengeEndedProvider,
      Provider<Integer> accentColorProvider, Provider<Boolean> isUgcProvider,
      Provider<Boolean> isCommunityChallengeProvider, Provider<Integer> inviteeCountProvider) {
    return new ChallengeOverviewLeaderboardPresenter_Factory(loggerFactoryProvider, appContextProvider, appResourcesProvider, adapterProvider, analyticsProvider, challengesRepositoryProvider, preferredUnitOfMeasureProvider, accountUtilsProvider, challengeDisplayUtilsProvider, distanceDisplayUtilsProvider, networkStateProvider, numberDisplayUtilsProvider, observablePreferencesProvider, platformChallengeIdProvider, challengeNameProvider, hasChallengeStartedProvider, hasChallengeEndedProvider, accentColorProvider, isUgcProvider, isCommunityChallengeProvider, inviteeCountProvider);
  }

  /**
   * Lets callers build a presenter directly from already-resolved values without providers. get
   * also goes through here, so constructor changes only need updating in one place within this
   * class.
   */
  public static ChallengeOverviewLeaderboardPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, Resources appResources, RecyclerViewAdapter adapter, Analytics analytics,
      ChallengesRepository challengesRepository, PreferredUnitOfMeasure preferredUnitOfMeasure,
      AccountUtils accountUtils, ChallengesDisplayUtils challengeDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, NetworkState networkState,
      NumberDisplayUtils numberDisplayUtils, ObservablePreferences observablePreferences,
      String platformChallengeId, String challengeName, boolean hasChallengeStarted,
      boolean hasChallengeEnded, int accentColor, boolean isUgc, boolean isCommunityChallenge,
      int inviteeCount) {
    return new ChallengeOverviewLeaderboardPresenter(loggerFactory, appContext, appResources, adapter, analytics, challengesRepository, preferredUnitOfMeasure, accountUtils, challengeDisplayUtils, distanceDisplayUtils, networkState, numberDisplayUtils, observablePreferences, platformChallengeId, challengeName, hasChallengeStarted, hasChallengeEnded, accentColor, isUgc, isCommunityChallenge, inviteeCount);
  }
}
