/*
 * Builds UserChallengesDetailInvitationPresenter instances on demand as a ViewModelFactory,
 * combining nine injected dependencies with a SavedStateHandle supplied per call. The constructor
 * keeps Providers, not values, and checks only that each Provider object is non-null. The values
 * are fetched and checked in create, so each presenter gets whatever the providers return at that
 * moment. createViewModel is the interface hook and forwards to create, and every null check goes
 * through checkNotNull, whose index names the missing argument.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserChallengesDetailInvitationPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider;

  @Inject
  public UserChallengesDetailInvitationPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      @ChallengeAnalyticsId Provider<String> challengeAnalyticsIdProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.challengesRepositoryProvider = checkNotNull(challengesRepositoryProvider, 2);
    this.analyticsProvider = checkNotNull(analyticsProvider, 3);
    this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 4);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 5);
    this.challengesDisplayUtilsProvider = checkNotNull(challengesDisplayUtilsProvider, 6);
    this.challengeAnalyticsIdProvider = checkNotNull(challengeAnalyticsIdProvider, 7);
    this.colorParsingUtilsProvider = checkNotNull(colorParsingUtilsProvider, 8);
    this.usersRepositoryProviderProvider = checkNotNull(usersRepositoryProviderProvider, 9);
  }

  /**
   * Calls get() on every provider each time, in parameter order, and checks each result; the
   * SavedStateHandle is index 10. If the FragmentManager provider returns null, construction stops
   * with a NullPointerException ending in "Argument index: 4" and no presenter is built. Inserting
   * a dependency means renumbering every later index here and in the constructor.
   */
  public UserChallengesDetailInvitationPresenter create(SavedStateHandle savedStateHandle) {
    return new UserChallengesDetailInvitationPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(challengesRepositoryProvider.get(), 2), checkNotNull(analyticsProvider.get(), 3), checkNotNull(fragmentManagerProvider.get(), 4), checkNotNull(appResourcesProvider.get(), 5), checkNotNull(challengesDisplayUtilsProvider.get(), 6), checkNotNull(challengeAnalyticsIdProvider.get(), 7), checkNotNull(colorParsingUtilsProvider.get(), 8), checkNotNull(usersRepositoryProviderProvider.get(), 9), checkNotNull(savedStateHandle, 10));
  }

  @Override
  public UserChallengesDetailInvitationPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns the reference unchanged when it is non-null, so it can be used inline inside an
   * argument list; the index only feeds the exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
