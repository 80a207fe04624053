/*
 * Builds CreateUserChallengesInvitingFriendsPresenter instances for Dagger from eight providers
 * held by the factory. create stores the providers. get() asks each one for a value and hands all
 * eight to newInstance, which calls the presenter constructor. newInstance can also be called on
 * its own when the values are already at hand. The factory keeps no state besides the providers,
 * so every get() yields a new presenter built from whatever the providers return at that moment.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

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

/**
 * The scope and qualifier annotations record those names as plain strings for Dagger; nothing in
 * the class body reads them.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesInvitingFriendsPresenter_Factory implements Factory<CreateUserChallengesInvitingFriendsPresenter> {
  // Source of the first constructor argument. The eight provider fields follow the presenter
  // constructor's parameter order, which get() relies on when it passes values by position.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  // The SavedStateHandle comes from a provider like the other dependencies, so the presenter
  // receives whatever handle the graph supplies when get() runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreateUserChallengesInvitingFriendsPresenter_Factory(
      Provider<Analytics> analyticsProvider, Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<Resources> appResourcesProvider, Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Providers are stored without null checks, so a null one fails only later, with a
    // NullPointerException, when get() dereferences it.
    this.analyticsProvider = analyticsProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateUserChallengesInvitingFriendsPresenter get() {
    // Each provider is queried exactly once per call, from left to right. For example, two get()
    // calls build two presenters and call analyticsProvider.get() twice.
    return newInstance(analyticsProvider.get(), usersRepositoryProvider.get(), appResourcesProvider.get(), challengesRepositoryProvider.get(), challengesDisplayUtilsProvider.get(), observablePreferencesProvider.get(), preferredUnitOfMeasureProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point Dagger uses to wrap the eight providers. It only calls the constructor, so
  // no dependency values are fetched yet.
  public static CreateUserChallengesInvitingFriendsPresenter_Factory create(
      Provider<Analytics> analyticsProvider, Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<Resources> appResourcesProvider, Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreateUserChallengesInvitingFriendsPresenter_Factory(analyticsProvider, usersRepositoryProvider, appResourcesProvider, challengesRepositoryProvider, challengesDisplayUtilsProvider, observablePreferencesProvider, preferredUnitOfMeasureProvider, savedStateHandleProvider);
  }

  // Passes the eight values through unchanged and unchecked, so a null value reaches the presenter
  // constructor as it is.
  public static CreateUserChallengesInvitingFriendsPresenter newInstance(Analytics analytics,
      ChallengesUsersRepositoryProvider usersRepositoryProvider, Resources appResources,
      ChallengesRepository challengesRepository, ChallengesDisplayUtils challengesDisplayUtils,
      ObservablePreferences observablePreferences, PreferredUnitOfMeasure preferredUnitOfMeasure,
      SavedStateHandle savedStateHandle) {
    return new CreateUserChallengesInvitingFriendsPresenter(analytics, usersRepositoryProvider, appResources, challengesRepository, challengesDisplayUtils, observablePreferences, preferredUnitOfMeasure, savedStateHandle);
  }
}
