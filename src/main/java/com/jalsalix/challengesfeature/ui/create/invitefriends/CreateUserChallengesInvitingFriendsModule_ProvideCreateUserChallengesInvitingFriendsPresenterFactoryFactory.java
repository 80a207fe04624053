/*
 * Dagger factory that turns the inviting-friends presenter factory into the ViewModelFactory used
 * by the screen. get() resolves CreateUserChallengesInvitingFriendsPresenterFactory and passes it
 * to the module singleton, whose non-null result is returned. That ViewModelFactory is what later
 * builds the presenter from a SavedStateHandle.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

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
public final class CreateUserChallengesInvitingFriendsModule_ProvideCreateUserChallengesInvitingFriendsPresenterFactoryFactory implements Factory<ViewModelFactory> {
  // Resolved lazily on every get(). The presenter factory type itself is built by its own Dagger
  // factory.
  private final Provider<CreateUserChallengesInvitingFriendsPresenterFactory> factoryProvider;

  public CreateUserChallengesInvitingFriendsModule_ProvideCreateUserChallengesInvitingFriendsPresenterFactoryFactory(
      Provider<CreateUserChallengesInvitingFriendsPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideCreateUserChallengesInvitingFriendsPresenterFactory(factoryProvider.get());
  }

  public static CreateUserChallengesInvitingFriendsModule_ProvideCreateUserChallengesInvitingFriendsPresenterFactoryFactory create(
      Provider<CreateUserChallengesInvitingFriendsPresenterFactory> factoryProvider) {
    return new CreateUserChallengesInvitingFriendsModule_ProvideCreateUserChallengesInvitingFriendsPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideCreateUserChallengesInvitingFriendsPresenterFactory(
      CreateUserChallengesInvitingFriendsPresenterFactory factory) {
    // Throws NullPointerException if the module returns null, so the screen never gets a null
    // ViewModelFactory.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesInvitingFriendsModule.INSTANCE.provideCreateUserChallengesInvitingFriendsPresenterFactory(factory));
  }
}
