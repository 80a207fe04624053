/*
 * Supplies a ChallengeOverviewLeaderboardPresenterFactory to the object graph through Dagger's
 * Factory interface. The static create method captures 24 javax.inject.Provider handles. get()
 * passes those same handles, not values drawn from them, to newInstance, which calls the presenter
 * factory's constructor. Nothing is resolved here: each service, challenge attribute, navigation
 * and user-repository handle is looked up only when the receiving object calls get() on it. Each
 * call to get() builds a new presenter factory that shares the stored providers with every earlier
 * one.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.flynet.core.NetworkState;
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

/**
 * The qualifier names listed here let Dagger tell apart bindings that share a type, such as the
 * three Provider<String> parameters and the several Provider<Boolean> and Provider<Integer>
 * parameters below. The empty ScopeMetadata records that the presenter factory carries no scope
 * annotation, and this factory does no caching of its own.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "com.jalsalix.challengesfeature.ui.ChallengePlatformId",
    "com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId",
    "com.jalsalix.challengesfeature.ui.ChallengeName",
    "com.jalsalix.challengesfeature.ui.ChallengeStarted",
    "com.jalsalix.challengesfeature.ui.ChallengeEnded",
    "com.jalsalix.challengesfeature.ui.AccentColor",
    "com.jalsalix.challengesfeature.ui.IsUgc",
    "com.jalsalix.challengesfeature.ui.IsCommunity",
    "com.jalsalix.challengesfeature.ui.InviteeCount",
    "com.jalsalix.challengesfeature.ui.TargetValue",
    "com.jalsalix.challengesfeature.ui.ParticipantCount"
})
@ScopeMetadata
public final class ChallengeOverviewLeaderboardPresenterFactory_Factory implements Factory<ChallengeOverviewLeaderboardPresenterFactory> {
  // The fields hold providers rather than resolved objects and are final, set once in the
  // constructor; get() reads them without calling get() on any of them.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  // Three String providers follow, and inside this class only argument position keeps them apart,
  // so swapping two of them in any argument list would still compile.
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<String> challengeNameProvider;

  // These two Boolean providers, and the two further ones below, deliver boxed values; as with the
  // strings, swapping same-typed neighbours in an argument list here would go unnoticed by the
  // compiler.
  private final Provider<Boolean> hasChallengeStartedProvider;

  private final Provider<Boolean> hasChallengeEndedProvider;

  // accentColor, inviteeCount and participantCount all share Provider<Integer>, so the same
  // positional care applies to them.
  private final Provider<Integer> accentColorProvider;

  private final Provider<Boolean> isUgcProvider;

  private final Provider<Boolean> isCommunityChallengeProvider;

  private final Provider<Integer> inviteeCountProvider;

  // The only Double provider; it sits between the invitee count and participant count providers in
  // every argument list of this class.
  private final Provider<Double> targetValueProvider;

  private final Provider<Integer> participantCountProvider;

  // The navigation and users-repository providers close each parameter list, in the same order as
  // the fields.
  private final Provider<ChallengesNavigation> challengesNavigationProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  // Stores each argument in the field of the same name with no null check, so a null passed here
  // is carried through get() to the presenter factory unchanged.
  public ChallengeOverviewLeaderboardPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourcesProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeAnalyticsIdProvider,
      Provider<String> challengeNameProvider, Provider<Boolean> hasChallengeStartedProvider,
      Provider<Boolean> hasChallengeEndedProvider, Provider<Integer> accentColorProvider,
      Provider<Boolean> isUgcProvider, Provider<Boolean> isCommunityChallengeProvider,
      Provider<Integer> inviteeCountProvider, Provider<Double> targetValueProvider,
      Provider<Integer> participantCountProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.networkStateProvider = networkStateProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.platformChallengeIdProvider = platformChallengeIdProvider;
    this.challengeAnalyticsIdProvider = challengeAnalyticsIdProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.hasChallengeStartedProvider = hasChallengeStartedProvider;
    this.hasChallengeEndedProvider = hasChallengeEndedProvider;
    this.accentColorProvider = accentColorProvider;
    this.isUgcProvider = isUgcProvider;
    this.isCommunityChallengeProvider = isCommunityChallengeProvider;
    this.inviteeCountProvider = inviteeCountProvider;
    this.targetValueProvider = targetValueProvider;
    this.participantCountProvider = participantCountProvider;
    this.challengesNavigationProvider = challengesNavigationProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
  }

  // Returns a new ChallengeOverviewLeaderboardPresenterFactory on every call by delegating to
  // newInstance with the stored providers.
  @Override
  public ChallengeOverviewLeaderboardPresenterFactory get() {
    // Passing the providers themselves defers resolution: hasChallengeEndedProvider, for example,
    // is handed over untouched. As a result, this method triggers construction of no dependency,
    // and a dependency that fails to build cannot make this call fail.
    return newInstance(loggerFactoryProvider, appResourcesProvider, adapterProvider, analyticsProvider, challengesRepositoryProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, networkStateProvider, numberDisplayUtilsProvider, observablePreferencesProvider, challengesDisplayUtilsProvider, platformChallengeIdProvider, challengeAnalyticsIdProvider, challengeNameProvider, hasChallengeStartedProvider, hasChallengeEndedProvider, accentColorProvider, isUgcProvider, isCommunityChallengeProvider, inviteeCountProvider, targetValueProvider, participantCountProvider, challengesNavigationProvider, challengesUsersRepositoryProvider);
  }

  // Static entry point for building this factory; it only forwards its 24 providers to the
  // constructor, keeping the argument order identical to the field order.
  public static ChallengeOverviewLeaderboardPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourcesProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeAnalyticsIdProvider,
      Provider<String> challengeNameProvider, Provider<Boolean> hasChallengeStartedProvider,
      Provider<Boolean> hasChallengeEndedProvider, Provider<Integer> accentColorProvider,
      Provider<Boolean> isUgcProvider, Provider<Boolean> isCommunityChallengeProvider,
      Provider<Integer> inviteeCountProvider, Provider<Double> targetValueProvider,
      Provider<Integer> participantCountProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider) {
    return new ChallengeOverviewLeaderboardPresenterFactory_Factory(loggerFactoryProvider, appResourcesProvider, adapterProvider, analyticsProvider, challengesRepositoryProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, networkStateProvider, numberDisplayUtilsProvider, observablePreferencesProvider, challengesDisplayUtilsProvider, platformChallengeIdProvider, challengeAnalyticsIdProvider, challengeNameProvider, hasChallengeStartedProvider, hasChallengeEndedProvider, accentColorProvider, isUgcProvider, isCommunityChallengeProvider, inviteeCountProvider, targetValueProvider, participantCountProvider, challengesNavigationProvider, challengesUsersRepositoryProvider);
  }

  // Builds the presenter factory directly from providers, so a caller outside the graph can pass
  // its own Provider instances.
  public static ChallengeOverviewLeaderboardPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeAnalyticsIdProvider,
      Provider<String> challengeNameProvider, Provider<Boolean> hasChallengeStartedProvider,
      Provider<Boolean> hasChallengeEndedProvider, Provider<Integer> accentColorProvider,
      Provider<Boolean> isUgcProvider, Provider<Boolean> isCommunityChallengeProvider,
      Provider<Integer> inviteeCountProvider, Provider<Double> targetValueProvider,
      Provider<Integer> participantCountProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider) {
    // The argument order here must match the presenter factory constructor's parameter order;
    // because several neighbours share a type, a reorder there needs the same reorder here.
    return new ChallengeOverviewLeaderboardPresenterFactory(loggerFactoryProvider, appResourcesProvider, adapterProvider, analyticsProvider, challengesRepositoryProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, networkStateProvider, numberDisplayUtilsProvider, observablePreferencesProvider, challengesDisplayUtilsProvider, platformChallengeIdProvider, challengeAnalyticsIdProvider, challengeNameProvider, hasChallengeStartedProvider, hasChallengeEndedProvider, accentColorProvider, isUgcProvider, isCommunityChallengeProvider, inviteeCountProvider, targetValueProvider, participantCountProvider, challengesNavigationProvider, challengesUsersRepositoryProvider);
  }
}
