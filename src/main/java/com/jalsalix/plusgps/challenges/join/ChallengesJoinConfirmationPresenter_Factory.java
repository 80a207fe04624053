/*
 * Creates the confirmation presenter for Dagger. The constructor keeps eleven providers; get()
 * resolves each one and hands the results to newInstance, which calls the presenter constructor.
 * Challenge-specific values (id, name, agreement id, community flag) arrive through providers
 * alongside shared services: logging, analytics, preferences, the challenges repository,
 * notifications, the acceptance helper and the segment provider. The constructor, create and
 * newInstance must all list their parameters in the same sequence as the presenter constructor.
 */
package com.jalsalix.plusgps.challenges.join;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationManager;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesJoinConfirmationPresenter_Factory implements Factory<ChallengesJoinConfirmationPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  /**
   * These three String providers sit side by side. Because they share a type, swapping two of them
   * compiles but hands the presenter the wrong value.
   */
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeNameProvider;

  private final Provider<String> agreementIdProvider;

  /**
   * A boxed Boolean, which is unboxed when passed to newInstance.
   */
  private final Provider<Boolean> isCommunityChallengeProvider;

  private final Provider<ChallengesNotificationManager> challengesNotificationManagerProvider;

  private final Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public ChallengesJoinConfirmationPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider,
      Provider<String> challengeNameProvider,
      Provider<String> agreementIdProvider,
      Provider<Boolean> isCommunityChallengeProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider,
      Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.platformChallengeIdProvider = platformChallengeIdProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.agreementIdProvider = agreementIdProvider;
    this.isCommunityChallengeProvider = isCommunityChallengeProvider;
    this.challengesNotificationManagerProvider = challengesNotificationManagerProvider;
    this.acceptanceServiceHelperProvider = acceptanceServiceHelperProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ChallengesJoinConfirmationPresenter get() {
    // Each call builds a new presenter with fresh values from every provider; nothing is cached
    // here. The community flag is unboxed into a boolean parameter, so a null from that provider
    // would throw NullPointerException.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), observablePreferencesProvider.get(), challengesRepositoryProvider.get(), platformChallengeIdProvider.get(), challengeNameProvider.get(), agreementIdProvider.get(), isCommunityChallengeProvider.get(), challengesNotificationManagerProvider.get(), acceptanceServiceHelperProvider.get(), segmentProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static ChallengesJoinConfirmationPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider,
      Provider<String> challengeNameProvider,
      Provider<String> agreementIdProvider,
      Provider<Boolean> isCommunityChallengeProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider,
      Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new ChallengesJoinConfirmationPresenter_Factory(loggerFactoryProvider, analyticsProvider, observablePreferencesProvider, challengesRepositoryProvider, platformChallengeIdProvider, challengeNameProvider, agreementIdProvider, isCommunityChallengeProvider, challengesNotificationManagerProvider, acceptanceServiceHelperProvider, segmentProvider);
  }

  /**
   * Lets callers that already hold the values build a presenter without providers; every value is
   * passed unchanged to the presenter constructor.
   */
  public static ChallengesJoinConfirmationPresenter newInstance(LoggerFactory loggerFactory,
      Analytics analytics, ObservablePreferences observablePreferences,
      ChallengesRepository challengesRepository, String platformChallengeId, String challengeName,
      String agreementId, boolean isCommunityChallenge,
      ChallengesNotificationManager challengesNotificationManager,
      AcceptanceServiceHelper acceptanceServiceHelper, SegmentProvider segmentProvider) {
    return new ChallengesJoinConfirmationPresenter(loggerFactory, analytics, observablePreferences, challengesRepository, platformChallengeId, challengeName, agreementId, isCommunityChallenge, challengesNotificationManager, acceptanceServiceHelper, segmentProvider);
  }
}
