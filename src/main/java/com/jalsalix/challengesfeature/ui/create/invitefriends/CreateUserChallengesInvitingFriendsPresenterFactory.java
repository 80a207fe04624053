/*
 * Builds inviting-friends presenters on demand. The constructor stores seven dependency providers,
 * and create resolves all of them at call time, adds the caller's SavedStateHandle and passes the
 * eight values to the presenter constructor. createViewModel is the ViewModelFactory entry point
 * and only forwards to create. Every argument, whether stored or resolved, goes through
 * checkNotNull, which reports its 1-based position when it fails.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesInvitingFriendsPresenterFactory implements ViewModelFactory {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider;

  /**
   * Qualified PerApplication, so the application-level Resources binding is injected here.
   */
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  /**
   * Only the providers are checked here; the objects they yield are checked later, on each create
   * call.
   */
  @Inject
  public CreateUserChallengesInvitingFriendsPresenterFactory(Provider<Analytics> analyticsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider,
      @PerApplication Provider<Resources> appResourcesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.analyticsProvider = checkNotNull(analyticsProvider, 1);
    this.usersRepositoryProviderProvider = checkNotNull(usersRepositoryProviderProvider, 2);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 3);
    this.challengesRepositoryProvider = checkNotNull(challengesRepositoryProvider, 4);
    this.challengesDisplayUtilsProvider = checkNotNull(challengesDisplayUtilsProvider, 5);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 6);
    this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 7);
  }

  public CreateUserChallengesInvitingFriendsPresenter create(final SavedStateHandle savedStateHandle) {
    // Each call resolves the providers again, so two presenters can get distinct instances from
    // unscoped bindings. For example, if challengesRepositoryProvider.get() returns null, the
    // exception message ends with "Argument index: 4"; a null savedStateHandle reports index 8.
    return new CreateUserChallengesInvitingFriendsPresenter(checkNotNull(analyticsProvider.get(), 1), checkNotNull(usersRepositoryProviderProvider.get(), 2), checkNotNull(appResourcesProvider.get(), 3), checkNotNull(challengesRepositoryProvider.get(), 4), checkNotNull(challengesDisplayUtilsProvider.get(), 5), checkNotNull(observablePreferencesProvider.get(), 6), checkNotNull(preferredUnitOfMeasureProvider.get(), 7), checkNotNull(savedStateHandle, 8));
  }

  @Override
  public CreateUserChallengesInvitingFriendsPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns the reference untouched when it is non-null. The index appears only in the exception
   * message, and its numbering follows the presenter constructor's parameter order.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
