/*
 * Dagger Factory that builds UserChallengesDetailInvitationPresenterFactory from nine providers.
 * get() passes the Provider objects themselves rather than their values, so no dependency is
 * created here. They are resolved later, each time the built factory's create runs. The empty
 * ScopeMetadata marks the binding as unscoped, and this class caches nothing, so every get()
 * returns a new presenter factory.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier is ChallengeAnalyticsId, matching the String provider passed in seventh
 * position.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserChallengesDetailInvitationPresenterFactory_Factory implements Factory<UserChallengesDetailInvitationPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  // Carries the ChallengeAnalyticsId-qualified String. It is passed through without being called,
  // so its value is only read inside the presenter factory's create.
  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  // Named usersRepositoryProvider here but handed on as usersRepositoryProviderProvider; both
  // refer to the Provider of ChallengesUsersRepositoryProvider.
  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  // Stores providers without null checks. A null Provider is only rejected later, when newInstance
  // runs the presenter factory's constructor and its checkNotNull throws with that argument's
  // index.
  public UserChallengesDetailInvitationPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> challengeAnalyticsIdProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.challengeAnalyticsIdProvider = challengeAnalyticsIdProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  // No provider is called here. A Resources provider that would return null does not fail at this
  // point, only when create is later invoked with a SavedStateHandle, with "Argument index: 5".
  @Override
  public UserChallengesDetailInvitationPresenterFactory get() {
    return newInstance(loggerFactoryProvider, challengesRepositoryProvider, analyticsProvider, fragmentManagerProvider, appResourcesProvider, challengesDisplayUtilsProvider, challengeAnalyticsIdProvider, colorParsingUtilsProvider, usersRepositoryProvider);
  }

  // Static counterpart to the constructor; it keeps the nine providers as given and builds nothing
  // yet.
  public static UserChallengesDetailInvitationPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> challengeAnalyticsIdProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider) {
    return new UserChallengesDetailInvitationPresenterFactory_Factory(loggerFactoryProvider, challengesRepositoryProvider, analyticsProvider, fragmentManagerProvider, appResourcesProvider, challengesDisplayUtilsProvider, challengeAnalyticsIdProvider, colorParsingUtilsProvider, usersRepositoryProvider);
  }

  // Takes Providers rather than values because the target constructor stores Providers, which is
  // why get() can pass its fields straight through. Argument order must follow that constructor,
  // since indices in its null-check messages are positional.
  public static UserChallengesDetailInvitationPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> challengeAnalyticsIdProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider) {
    return new UserChallengesDetailInvitationPresenterFactory(loggerFactoryProvider, challengesRepositoryProvider, analyticsProvider, fragmentManagerProvider, appResourcesProvider, challengesDisplayUtilsProvider, challengeAnalyticsIdProvider, colorParsingUtilsProvider, usersRepositoryProviderProvider);
  }
}
