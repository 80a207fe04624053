/*
 * Creates ChallengeLeaderBoardViewAllPresenter instances on demand by combining nineteen injected
 * providers with a SavedStateHandle supplied at creation time. The constructor stores and
 * null-checks the providers. create() then calls get() on each one, so every presenter receives
 * the values the providers return at that moment, not at factory construction. createViewModel()
 * is the ViewModelFactory entry point and simply forwards to create(). Null values fail fast
 * through checkNotNull, whose index names the argument position.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.ui.AccentColor;
import com.jalsalix.challengesfeature.ui.ChallengeEnded;
import com.jalsalix.challengesfeature.ui.ChallengeName;
import com.jalsalix.challengesfeature.ui.ChallengePlatformId;
import com.jalsalix.challengesfeature.ui.ChallengeStarted;
import com.jalsalix.challengesfeature.ui.IsCommunity;
import com.jalsalix.challengesfeature.ui.IsUgc;
import com.jalsalix.challengesfeature.ui.TargetValue;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengeLeaderBoardViewAllPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  /**
   * This String, and the name below, come from providers told apart only by their qualifier
   * annotations in the constructor.
   */
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeNameProvider;

  private final Provider<Integer> accentColorProvider;

  /**
   * isUgc, isCommunity, started and ended share the type Provider<Boolean>, so their qualifiers
   * alone decide which value each receives.
   */
  private final Provider<Boolean> isUgcProvider;

  private final Provider<Boolean> isCommunityChallengeProvider;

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

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider;

  @Inject
  public ChallengeLeaderBoardViewAllPresenterFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      @ChallengePlatformId Provider<String> platformChallengeIdProvider,
      @ChallengeName Provider<String> challengeNameProvider,
      @AccentColor Provider<Integer> accentColorProvider,
      @IsUgc Provider<Boolean> isUgcProvider,
      @IsCommunity Provider<Boolean> isCommunityChallengeProvider,
      @TargetValue Provider<Double> targetValueProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      @ChallengeStarted Provider<Boolean> hasChallengeStartedProvider,
      @ChallengeEnded Provider<Boolean> hasChallengeEndedProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider) {
    // Indices 1 to 19 follow parameter order, so an error naming index 12 points to
    // unitOfMeasureProvider.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.adapterProvider = checkNotNull(adapterProvider, 2);
    this.challengesRepositoryProvider = checkNotNull(challengesRepositoryProvider, 3);
    this.platformChallengeIdProvider = checkNotNull(platformChallengeIdProvider, 4);
    this.challengeNameProvider = checkNotNull(challengeNameProvider, 5);
    this.accentColorProvider = checkNotNull(accentColorProvider, 6);
    this.isUgcProvider = checkNotNull(isUgcProvider, 7);
    this.isCommunityChallengeProvider = checkNotNull(isCommunityChallengeProvider, 8);
    this.targetValueProvider = checkNotNull(targetValueProvider, 9);
    this.analyticsProvider = checkNotNull(analyticsProvider, 10);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 11);
    this.unitOfMeasureProvider = checkNotNull(unitOfMeasureProvider, 12);
    this.challengesDisplayUtilsProvider = checkNotNull(challengesDisplayUtilsProvider, 13);
    this.hasChallengeStartedProvider = checkNotNull(hasChallengeStartedProvider, 14);
    this.hasChallengeEndedProvider = checkNotNull(hasChallengeEndedProvider, 15);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 16);
    this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 17);
    this.challengesNavigationProvider = checkNotNull(challengesNavigationProvider, 18);
    this.challengesUsersRepositoryProviderProvider = checkNotNull(challengesUsersRepositoryProviderProvider, 19);
  }

  /**
   * The SavedStateHandle is the only per-call input and is checked as index 20, after the nineteen
   * provider values.
   */
  public ChallengeLeaderBoardViewAllPresenter create(SavedStateHandle savedStateHandle) {
    // Providers are read in argument order; a provider that returns null stops creation with its
    // index. The challenge name is the one value passed without a check, so a null name reaches
    // the presenter and index 5 never appears in an error.
    return new ChallengeLeaderBoardViewAllPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(adapterProvider.get(), 2), checkNotNull(challengesRepositoryProvider.get(), 3), checkNotNull(platformChallengeIdProvider.get(), 4), challengeNameProvider.get(), checkNotNull(accentColorProvider.get(), 6), checkNotNull(isUgcProvider.get(), 7), checkNotNull(isCommunityChallengeProvider.get(), 8), checkNotNull(targetValueProvider.get(), 9), checkNotNull(analyticsProvider.get(), 10), checkNotNull(distanceDisplayUtilsProvider.get(), 11), checkNotNull(unitOfMeasureProvider.get(), 12), checkNotNull(challengesDisplayUtilsProvider.get(), 13), checkNotNull(hasChallengeStartedProvider.get(), 14), checkNotNull(hasChallengeEndedProvider.get(), 15), checkNotNull(observablePreferencesProvider.get(), 16), checkNotNull(numberDisplayUtilsProvider.get(), 17), checkNotNull(challengesNavigationProvider.get(), 18), checkNotNull(challengesUsersRepositoryProviderProvider.get(), 19), checkNotNull(savedStateHandle, 20));
  }

  /**
   * Declares the narrower presenter return type, so callers holding this class need no cast.
   */
  @Override
  public ChallengeLeaderBoardViewAllPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns the reference unchanged so checks can wrap arguments inline; for example, a null
   * adapter yields a NullPointerException ending "Argument index: 2".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
