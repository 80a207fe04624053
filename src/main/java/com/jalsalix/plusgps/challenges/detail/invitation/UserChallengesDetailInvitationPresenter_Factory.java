/*
 * Builds UserChallengesDetailInvitationPresenter objects by holding nine providers and resolving
 * all of them on each get call. The constructor and create only store the providers, and get
 * passes the resolved values to newInstance, which calls the presenter constructor directly.
 * Nothing is cached here, so each get returns a new presenter. Any sharing of one presenter has to
 * come from a scoped provider that wraps this factory. newInstance can also be called with
 * ready-made values, bypassing the providers entirely.
 */
package com.jalsalix.plusgps.challenges.detail.invitation;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationManager;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChallengesDetailInvitationPresenter_Factory implements Factory<UserChallengesDetailInvitationPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * An application-level Context, kept apart from the activity-bound FragmentManager below.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ChallengesNotificationManager> challengesNotificationManagerProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  /**
   * The only plain String input; its value goes unchanged into the presenter as
   * platformChallengeId, with no check for null or empty.
   */
  private final Provider<String> platformChallengeIdProvider;

  public UserChallengesDetailInvitationPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> platformChallengeIdProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.challengesNotificationManagerProvider = challengesNotificationManagerProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.platformChallengeIdProvider = platformChallengeIdProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declaration order; if
   * one throws, the later ones are never called and no presenter is built.
   */
  @Override
  public UserChallengesDetailInvitationPresenter get() {
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), challengesRepositoryProvider.get(), analyticsProvider.get(), fragmentManagerProvider.get(), challengesNotificationManagerProvider.get(), appResourcesProvider.get(), challengesDisplayUtilsProvider.get(), platformChallengeIdProvider.get());
  }

  /**
   * A static alternative to the constructor with the same nine providers in the same order.
   */
  public static UserChallengesDetailInvitationPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> platformChallengeIdProvider) {
    return new UserChallengesDetailInvitationPresenter_Factory(loggerFactoryProvider, appContextProvider, challengesRepositoryProvider, analyticsProvider, fragmentManagerProvider, challengesNotificationManagerProvider, appResourcesProvider, challengesDisplayUtilsProvider, platformChallengeIdProvider);
  }

  /**
   * Takes already-resolved values, so callers that hold no providers can build a presenter;
   * argument order must match the presenter constructor exactly.
   */
  public static UserChallengesDetailInvitationPresenter newInstance(
      LoggerFactory loggerFactory, Context appContext, ChallengesRepository challengesRepository,
      Analytics analytics, FragmentManager fragmentManager,
      ChallengesNotificationManager challengesNotificationManager, Resources appResources,
      ChallengesDisplayUtils challengesDisplayUtils, String platformChallengeId) {
    return new UserChallengesDetailInvitationPresenter(loggerFactory, appContext, challengesRepository, analytics, fragmentManager, challengesNotificationManager, appResources, challengesDisplayUtils, platformChallengeId);
  }
}
