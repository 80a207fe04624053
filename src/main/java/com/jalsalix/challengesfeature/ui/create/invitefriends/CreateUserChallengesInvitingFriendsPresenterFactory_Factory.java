/*
 * Dagger factory for CreateUserChallengesInvitingFriendsPresenterFactory. It stores seven
 * providers and, on each get(), passes those providers themselves, not their values, to the
 * presenter factory's constructor. Because of that, building the presenter factory resolves no
 * dependency; values are taken only when the presenter factory creates a presenter. The scope
 * metadata names no scope, and this class adds no caching, so every get() returns a new presenter
 * factory. The PerApplication qualifier metadata belongs to the Resources provider.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesInvitingFriendsPresenterFactory_Factory implements Factory<CreateUserChallengesInvitingFriendsPresenterFactory> {
  // Passed through to the presenter factory, which resolves it once per presenter created.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  // Expected to supply the PerApplication Resources, matching the qualifier on the presenter
  // factory's constructor parameter.
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  // Stores the providers as given, with no null check. A null provider is rejected later by the
  // presenter factory constructor with its argument index; for example, a null
  // appResourcesProvider fails there with index 3.
  public CreateUserChallengesInvitingFriendsPresenterFactory_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public CreateUserChallengesInvitingFriendsPresenterFactory get() {
    // Providers are handed over unresolved, so get() itself never calls any provider's get().
    return newInstance(analyticsProvider, usersRepositoryProvider, appResourcesProvider, challengesRepositoryProvider, challengesDisplayUtilsProvider, observablePreferencesProvider, preferredUnitOfMeasureProvider);
  }

  // Static creator taking the providers in the constructor's parameter order.
  public static CreateUserChallengesInvitingFriendsPresenterFactory_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new CreateUserChallengesInvitingFriendsPresenterFactory_Factory(analyticsProvider, usersRepositoryProvider, appResourcesProvider, challengesRepositoryProvider, challengesDisplayUtilsProvider, observablePreferencesProvider, preferredUnitOfMeasureProvider);
  }

  // Lets a caller that already holds the seven providers build a presenter factory without
  // creating this Dagger factory. Argument order must match the presenter factory's constructor.
  public static CreateUserChallengesInvitingFriendsPresenterFactory newInstance(
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new CreateUserChallengesInvitingFriendsPresenterFactory(analyticsProvider, usersRepositoryProvider, appResourcesProvider, challengesRepositoryProvider, challengesDisplayUtilsProvider, observablePreferencesProvider, preferredUnitOfMeasureProvider);
  }
}
