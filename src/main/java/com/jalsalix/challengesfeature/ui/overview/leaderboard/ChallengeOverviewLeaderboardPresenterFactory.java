/*
 * Builds ChallengeOverviewLeaderboardPresenter instances for the view-model machinery. The
 * injected constructor receives 24 providers and rejects any that are null. Each create or
 * createViewModel call then takes one value from every provider, null-checks it and passes it,
 * with the caller's SavedStateHandle, to the presenter constructor in a fixed positional order.
 * Qualifier annotations tell apart the several String, Boolean, Integer and Double values that
 * describe one challenge. The challenge name is the only value passed without a check, so it can
 * reach the presenter as null.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.ui.AccentColor;
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId;
import com.jalsalix.challengesfeature.ui.ChallengeEnded;
import com.jalsalix.challengesfeature.ui.ChallengeName;
import com.jalsalix.challengesfeature.ui.ChallengePlatformId;
import com.jalsalix.challengesfeature.ui.ChallengeStarted;
import com.jalsalix.challengesfeature.ui.InviteeCount;
import com.jalsalix.challengesfeature.ui.IsCommunity;
import com.jalsalix.challengesfeature.ui.IsUgc;
import com.jalsalix.challengesfeature.ui.ParticipantCount;
import com.jalsalix.challengesfeature.ui.TargetValue;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * As a ViewModelFactory it is used through createViewModel, which forwards to create; both return
 * the same presenter type.
 */
public final class ChallengeOverviewLeaderboardPresenterFactory implements ViewModelFactory {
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

  /**
   * These scalar providers share types, so only their qualifier annotations decide which binding
   * each receives; swapping two same-typed parameters would still compile but feed the presenter
   * wrong values.
   */
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<String> challengeNameProvider;

  private final Provider<Boolean> hasChallengeStartedProvider;

  private final Provider<Boolean> hasChallengeEndedProvider;

  /**
   * Accent colour is carried as a boxed Integer; the null check in create rejects a missing value
   * before unboxing could fail inside the presenter.
   */
  private final Provider<Integer> accentColorProvider;

  private final Provider<Boolean> isUgcProvider;

  private final Provider<Boolean> isCommunityChallengeProvider;

  private final Provider<Integer> inviteeCountProvider;

  /**
   * Target value is a boxed Double and is null-checked like the other scalars before it reaches
   * the presenter.
   */
  private final Provider<Double> targetValueProvider;

  private final Provider<Integer> participantCountProvider;

  private final Provider<ChallengesNavigation> challengesNavigationProvider;

  /**
   * A provider of a provider type: get() yields a ChallengesUsersRepositoryProvider object, not
   * the repository it supplies.
   */
  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider;

  /**
   * Each provider is checked here with an index equal to its parameter position, and create reuses
   * the same index for the value it returns. For example, a null hasChallengeEndedProvider fails
   * here with index 16, and a provider that returns null for it fails in create also with index
   * 16.
   */
  @Inject
  public ChallengeOverviewLeaderboardPresenterFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      @PerApplication Provider<Resources> appResourcesProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      @ChallengePlatformId Provider<String> platformChallengeIdProvider,
      @ChallengeAnalyticsId Provider<String> challengeAnalyticsIdProvider,
      @ChallengeName Provider<String> challengeNameProvider,
      @ChallengeStarted Provider<Boolean> hasChallengeStartedProvider,
      @ChallengeEnded Provider<Boolean> hasChallengeEndedProvider,
      @AccentColor Provider<Integer> accentColorProvider,
      @IsUgc Provider<Boolean> isUgcProvider,
      @IsCommunity Provider<Boolean> isCommunityChallengeProvider,
      @InviteeCount Provider<Integer> inviteeCountProvider,
      @TargetValue Provider<Double> targetValueProvider,
      @ParticipantCount Provider<Integer> participantCountProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider) {
    // Checks run in parameter order, so the exception reports the first null parameter when
    // several are null.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 2);
    this.adapterProvider = checkNotNull(adapterProvider, 3);
    this.analyticsProvider = checkNotNull(analyticsProvider, 4);
    this.challengesRepositoryProvider = checkNotNull(challengesRepositoryProvider, 5);
    this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 6);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 7);
    this.networkStateProvider = checkNotNull(networkStateProvider, 8);
    this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 9);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 10);
    this.challengesDisplayUtilsProvider = checkNotNull(challengesDisplayUtilsProvider, 11);
    this.platformChallengeIdProvider = checkNotNull(platformChallengeIdProvider, 12);
    this.challengeAnalyticsIdProvider = checkNotNull(challengeAnalyticsIdProvider, 13);
    this.challengeNameProvider = checkNotNull(challengeNameProvider, 14);
    this.hasChallengeStartedProvider = checkNotNull(hasChallengeStartedProvider, 15);
    this.hasChallengeEndedProvider = checkNotNull(hasChallengeEndedProvider, 16);
    this.accentColorProvider = checkNotNull(accentColorProvider, 17);
    this.isUgcProvider = checkNotNull(isUgcProvider, 18);
    this.isCommunityChallengeProvider = checkNotNull(isCommunityChallengeProvider, 19);
    this.inviteeCountProvider = checkNotNull(inviteeCountProvider, 20);
    this.targetValueProvider = checkNotNull(targetValueProvider, 21);
    this.participantCountProvider = checkNotNull(participantCountProvider, 22);
    this.challengesNavigationProvider = checkNotNull(challengesNavigationProvider, 23);
    this.challengesUsersRepositoryProviderProvider = checkNotNull(challengesUsersRepositoryProviderProvider, 24);
  }

  /**
   * Every call invokes get() on all providers, so bindings without a scope yield new objects for
   * each presenter, and the positional order must match the presenter constructor exactly.
   */
  public ChallengeOverviewLeaderboardPresenter create(SavedStateHandle savedStateHandle) {
    // Arguments are checked in order and a null stops construction before the presenter exists;
    // index 14, the challenge name, is passed unchecked, and the SavedStateHandle is checked last
    // as index 25.
    return new ChallengeOverviewLeaderboardPresenter(
    checkNotNull(loggerFactoryProvider.get(), 1),
    checkNotNull(appResourcesProvider.get(), 2),
    checkNotNull(adapterProvider.get(), 3),
    checkNotNull(analyticsProvider.get(), 4),
    checkNotNull(challengesRepositoryProvider.get(), 5),
    checkNotNull(preferredUnitOfMeasureProvider.get(), 6),
    checkNotNull(distanceDisplayUtilsProvider.get(), 7),
    checkNotNull(networkStateProvider.get(), 8),
    checkNotNull(numberDisplayUtilsProvider.get(), 9),
    checkNotNull(observablePreferencesProvider.get(), 10),
    checkNotNull(challengesDisplayUtilsProvider.get(), 11),
    checkNotNull(platformChallengeIdProvider.get(), 12),
    checkNotNull(challengeAnalyticsIdProvider.get(), 13),
    challengeNameProvider.get(),
    checkNotNull(hasChallengeStartedProvider.get(), 15),
    checkNotNull(hasChallengeEndedProvider.get(), 16),
    checkNotNull(accentColorProvider.get(), 17),
    checkNotNull(isUgcProvider.get(), 18),
    checkNotNull(isCommunityChallengeProvider.get(), 19),
    checkNotNull(inviteeCountProvider.get(), 20),
    checkNotNull(targetValueProvider.get(), 21),
    checkNotNull(participantCountProvider.get(), 22),
    checkNotNull(challengesNavigationProvider.get(), 23),
    checkNotNull(challengesUsersRepositoryProviderProvider.get(), 24),
    checkNotNull(savedStateHandle, 25));
  }

  /**
   * Entry point for the ViewModelFactory contract; it delegates so both paths apply the same
   * checks and argument order.
   */
  @Override
  public ChallengeOverviewLeaderboardPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns the reference unchanged so it can wrap an expression inline, as in the field
   * assignments and constructor arguments.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      // The message carries only the argument index, for example 25 for a null SavedStateHandle,
      // so tracing it back means counting parameters in create.
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
