/*
 * Builds UserChallengesDetailInvitationViewModel objects for Dagger from nine stored javax.inject
 * Provider fields. create and the constructor only keep the providers. Each get asks every
 * provider for its value once and passes the values to newInstance, which calls the view model
 * constructor. The static newInstance can also build a view model from values the caller already
 * holds.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the qualifier names the injector uses for these bindings, such as the one that separates
 * the analytics id String from other String bindings.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId"})
public final class UserChallengesDetailInvitationViewModel_Factory implements Factory<UserChallengesDetailInvitationViewModel> {
  // Providers are kept unresolved until get, and each get asks every one of them again.
  private final Provider<Resources> resourcesProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  // The only String dependency; its qualifier keeps it apart from any other String binding, and
  // its value is passed as the seventh constructor argument.
  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Stores the providers as given, with no null checks and no calls to get, so creating the
  // factory never creates a dependency.
  public UserChallengesDetailInvitationViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<String> challengeAnalyticsIdProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.challengeAnalyticsIdProvider = challengeAnalyticsIdProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  // Returns a new view model on every call, since newInstance always uses new.
  @Override
  public UserChallengesDetailInvitationViewModel get() {
    // Providers are queried left to right in field order, starting with resources; an exception
    // from one stops the rest and no view model is returned.
    return newInstance(resourcesProvider.get(), usersRepositoryProvider.get(), challengesDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), challengesRepositoryProvider.get(), analyticsProvider.get(), challengeAnalyticsIdProvider.get(), colorParsingUtilsProvider.get(), loggerFactoryProvider.get());
  }

  // Only forwards the nine providers to the constructor in the same order.
  public static UserChallengesDetailInvitationViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<String> challengeAnalyticsIdProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UserChallengesDetailInvitationViewModel_Factory(resourcesProvider, usersRepositoryProvider, challengesDisplayUtilsProvider, preferredUnitOfMeasureProvider, challengesRepositoryProvider, analyticsProvider, challengeAnalyticsIdProvider, colorParsingUtilsProvider, loggerFactoryProvider);
  }

  // Here the usersRepositoryProvider parameter is an already resolved
  // ChallengesUsersRepositoryProvider value, not a javax.inject.Provider; get obtains it from the
  // field of the same name before calling this.
  public static UserChallengesDetailInvitationViewModel newInstance(Resources resources,
      ChallengesUsersRepositoryProvider usersRepositoryProvider,
      ChallengesDisplayUtils challengesDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      ChallengesRepository challengesRepository, Analytics analytics,
      String challengeAnalyticsId, ColorParsingUtils colorParsingUtils,
      LoggerFactory loggerFactory) {
    // Argument order must match the view model constructor, which starts with Resources here
    // rather than the repository first as in the detail factory.
    return new UserChallengesDetailInvitationViewModel(resources, usersRepositoryProvider, challengesDisplayUtils, preferredUnitOfMeasure, challengesRepository, analytics, challengeAnalyticsId, colorParsingUtils, loggerFactory);
  }
}
