/*
 * Dagger Factory that builds UserChallengesDetailInvitationPresenter directly, taking all ten
 * constructor arguments, SavedStateHandle included, from providers. get() resolves every provider
 * in parameter order and passes the values to newInstance, which calls the presenter constructor
 * in that same order. UserChallengesDetailInvitationPresenterFactory fetches the same nine
 * dependencies differently: it takes the SavedStateHandle as a call argument and null-checks every
 * value. create wraps the providers, and newInstance is the plain construction step used by get().
 */
package com.jalsalix.challengesfeature.ui.detail.invitation;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;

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
 * The PerActivity scope is only recorded here; this class keeps no instance, so any reuse within
 * one activity depends on how the component wraps this factory.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserChallengesDetailInvitationPresenter_Factory implements Factory<UserChallengesDetailInvitationPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  // The one dependency this path injects but the presenter factory path does not; there the
  // SavedStateHandle is passed to create instead.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the ten providers without calling or checking them; nothing is built until get().
  public UserChallengesDetailInvitationPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> challengeAnalyticsIdProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.challengeAnalyticsIdProvider = challengeAnalyticsIdProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Each get() invokes all ten providers once and builds a fresh presenter. Values are forwarded
  // without null checks, so a null result reaches the presenter constructor as is. Providers are
  // called logger first and SavedStateHandle last, which is the order any side effects of building
  // them happen.
  @Override
  public UserChallengesDetailInvitationPresenter get() {
    return newInstance(loggerFactoryProvider.get(), challengesRepositoryProvider.get(), analyticsProvider.get(), fragmentManagerProvider.get(), appResourcesProvider.get(), challengesDisplayUtilsProvider.get(), challengeAnalyticsIdProvider.get(), colorParsingUtilsProvider.get(), usersRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static counterpart to the constructor; the ten providers are kept as given and not called.
  public static UserChallengesDetailInvitationPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<String> challengeAnalyticsIdProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserChallengesDetailInvitationPresenter_Factory(loggerFactoryProvider, challengesRepositoryProvider, analyticsProvider, fragmentManagerProvider, appResourcesProvider, challengesDisplayUtilsProvider, challengeAnalyticsIdProvider, colorParsingUtilsProvider, usersRepositoryProvider, savedStateHandleProvider);
  }

  // Argument order must follow the presenter constructor exactly. challengeAnalyticsId, seventh,
  // is the ChallengeAnalyticsId-qualified String, and usersRepositoryProvider is a
  // ChallengesUsersRepositoryProvider instance, not a javax Provider.
  public static UserChallengesDetailInvitationPresenter newInstance(
      LoggerFactory loggerFactory, ChallengesRepository challengesRepository, Analytics analytics,
      FragmentManager fragmentManager, Resources appResources,
      ChallengesDisplayUtils challengesDisplayUtils, String challengeAnalyticsId,
      ColorParsingUtils colorParsingUtils,
      ChallengesUsersRepositoryProvider usersRepositoryProvider, SavedStateHandle savedStateHandle) {
    return new UserChallengesDetailInvitationPresenter(loggerFactory, challengesRepository, analytics, fragmentManager, appResources, challengesDisplayUtils, challengeAnalyticsId, colorParsingUtils, usersRepositoryProvider, savedStateHandle);
  }
}
