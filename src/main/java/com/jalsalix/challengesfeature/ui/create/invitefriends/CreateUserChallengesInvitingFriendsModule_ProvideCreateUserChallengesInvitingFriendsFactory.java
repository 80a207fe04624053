/*
 * Dagger factory for the inviting-friends presenter. get() takes a ViewModelProvider from its
 * provider and asks the module singleton for the presenter, rejecting a null result.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesInvitingFriendsModule_ProvideCreateUserChallengesInvitingFriendsFactory implements Factory<CreateUserChallengesInvitingFriendsPresenter> {
  // Resolved on each get(). No presenter is kept here, so whether one presenter is shared comes
  // from how the component wraps this factory.
  private final Provider<ViewModelProvider> viewModelProvider;

  public CreateUserChallengesInvitingFriendsModule_ProvideCreateUserChallengesInvitingFriendsFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreateUserChallengesInvitingFriendsPresenter get() {
    return provideCreateUserChallengesInvitingFriends(viewModelProvider.get());
  }

  // Equivalent to calling the constructor.
  public static CreateUserChallengesInvitingFriendsModule_ProvideCreateUserChallengesInvitingFriendsFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new CreateUserChallengesInvitingFriendsModule_ProvideCreateUserChallengesInvitingFriendsFactory(viewModelProvider);
  }

  // Static path for callers that already hold a ViewModelProvider. A null from the module raises
  // NullPointerException instead of being returned.
  public static CreateUserChallengesInvitingFriendsPresenter provideCreateUserChallengesInvitingFriends(
      ViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesInvitingFriendsModule.INSTANCE.provideCreateUserChallengesInvitingFriends(viewModelProvider));
  }
}
