/*
 * Creates the CreateUserChallengesAddFriendsPresenter by handing an androidx ViewModelProvider,
 * fetched from its provider, to the module singleton's
 * provideCreateUserChallengesAddFriendsPresenter method. A null result is rejected.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked PerActivity in metadata only. get() below calls the module afresh each time, and any
 * single-instance behaviour comes from the component that wraps this factory.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsModule_ProvideCreateUserChallengesAddFriendsPresenterFactory implements Factory<CreateUserChallengesAddFriendsPresenter> {
  /**
   * Provider of the ViewModelProvider, not the ViewModelProvider itself; it is resolved inside
   * get().
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  public CreateUserChallengesAddFriendsModule_ProvideCreateUserChallengesAddFriendsPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreateUserChallengesAddFriendsPresenter get() {
    return provideCreateUserChallengesAddFriendsPresenter(viewModelProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_ProvideCreateUserChallengesAddFriendsPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new CreateUserChallengesAddFriendsModule_ProvideCreateUserChallengesAddFriendsPresenterFactory(viewModelProvider);
  }

  public static CreateUserChallengesAddFriendsPresenter provideCreateUserChallengesAddFriendsPresenter(
      ViewModelProvider viewModelProvider) {
    // A null presenter from the module makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesAddFriendsModule.INSTANCE.provideCreateUserChallengesAddFriendsPresenter(viewModelProvider));
  }
}
