/*
 * Builds ChallengesJoinConfirmationPresenter instances as a ViewModelFactory. It stores eleven
 * providers at construction, and on each create it pulls one value from each and adds the caller's
 * SavedStateHandle as the twelfth argument. The five String providers share one type and are told
 * apart only by their qualifier annotations, so swapping two of them would still compile. Null
 * checks happen twice: on the providers when the factory is built, and on pulled values when a
 * presenter is built.
 */
package com.jalsalix.challengesfeature.join;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.challengesfeature.providers.AcceptanceServiceProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.ui.ChallengeAgreementId;
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId;
import com.jalsalix.challengesfeature.ui.ChallengeName;
import com.jalsalix.challengesfeature.ui.ChallengePlatformId;
import com.jalsalix.challengesfeature.ui.ChallengeType;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesJoinConfirmationPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<String> challengeNameProvider;

  private final Provider<String> agreementIdProvider;

  private final Provider<Boolean> isCommunityChallengeProvider;

  private final Provider<AcceptanceServiceProvider> acceptanceServiceProviderProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  @Inject
  public ChallengesJoinConfirmationPresenterFactory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      @ChallengePlatformId Provider<String> platformChallengeIdProvider,
      @ChallengeAnalyticsId Provider<String> challengeAnalyticsIdProvider,
      @ChallengeName Provider<String> challengeNameProvider,
      @ChallengeAgreementId Provider<String> agreementIdProvider,
      @ChallengeType Provider<Boolean> isCommunityChallengeProvider,
      Provider<AcceptanceServiceProvider> acceptanceServiceProviderProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    // The indexes match the constructor parameter positions, starting at 1. A null provider fails
    // here, at construction: a null challengeNameProvider, for example, reports index 7.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.analyticsProvider = checkNotNull(analyticsProvider, 2);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 3);
    this.challengesRepositoryProvider = checkNotNull(challengesRepositoryProvider, 4);
    this.platformChallengeIdProvider = checkNotNull(platformChallengeIdProvider, 5);
    this.challengeAnalyticsIdProvider = checkNotNull(challengeAnalyticsIdProvider, 6);
    this.challengeNameProvider = checkNotNull(challengeNameProvider, 7);
    this.agreementIdProvider = checkNotNull(agreementIdProvider, 8);
    this.isCommunityChallengeProvider = checkNotNull(isCommunityChallengeProvider, 9);
    this.acceptanceServiceProviderProvider = checkNotNull(acceptanceServiceProviderProvider, 10);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 11);
  }

  public ChallengesJoinConfirmationPresenter create(SavedStateHandle savedStateHandle) {
    // Every call reads the providers again, so each presenter gets whatever they return at that
    // moment. The check indexes follow the presenter's argument order, with savedStateHandle last
    // at 12, so a null SavedStateHandle reports index 12.
    return new ChallengesJoinConfirmationPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(analyticsProvider.get(), 2), checkNotNull(observablePreferencesProvider.get(), 3), checkNotNull(challengesRepositoryProvider.get(), 4), checkNotNull(platformChallengeIdProvider.get(), 5), checkNotNull(challengeAnalyticsIdProvider.get(), 6), checkNotNull(challengeNameProvider.get(), 7), agreementIdProvider.get(), checkNotNull(isCommunityChallengeProvider.get(), 9), checkNotNull(acceptanceServiceProviderProvider.get(), 10), checkNotNull(segmentProviderProvider.get(), 11), checkNotNull(savedStateHandle, 12));
  }

  @Override
  public ChallengesJoinConfirmationPresenter createViewModel(SavedStateHandle savedStateHandle) {
    // Delegates, so the ViewModelFactory path and direct create calls build presenters the same
    // way.
    return create(savedStateHandle);
  }

  /**
   * Returns the reference unchanged, so checks can sit inline in assignments and argument lists.
   * The index in the message is the only clue to which argument was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
