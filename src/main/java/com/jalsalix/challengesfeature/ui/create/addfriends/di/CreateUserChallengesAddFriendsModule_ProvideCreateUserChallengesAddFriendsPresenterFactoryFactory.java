/*
 * Turns a CreateUserChallengesAddFriendsPresenterFactory into a ViewModelFactory. get() resolves
 * the presenter factory from its provider and passes it to the module singleton's
 * provideCreateUserChallengesAddFriendsPresenterFactory method.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di;

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerActivity scope appears only as metadata here. Reusing one ViewModelFactory per activity
 * relies on the component caching this provider.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsModule_ProvideCreateUserChallengesAddFriendsPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<CreateUserChallengesAddFriendsPresenterFactory> factoryProvider;

  public CreateUserChallengesAddFriendsModule_ProvideCreateUserChallengesAddFriendsPresenterFactoryFactory(
      Provider<CreateUserChallengesAddFriendsPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The provider is resolved on every call, so the module receives whatever presenter factory
    // the provider yields at that moment.
    return provideCreateUserChallengesAddFriendsPresenterFactory(factoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_ProvideCreateUserChallengesAddFriendsPresenterFactoryFactory create(
      Provider<CreateUserChallengesAddFriendsPresenterFactory> factoryProvider) {
    return new CreateUserChallengesAddFriendsModule_ProvideCreateUserChallengesAddFriendsPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideCreateUserChallengesAddFriendsPresenterFactory(
      CreateUserChallengesAddFriendsPresenterFactory factory) {
    // Fails with an exception if the module returns null, so callers always get a non-null
    // ViewModelFactory.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesAddFriendsModule.INSTANCE.provideCreateUserChallengesAddFriendsPresenterFactory(factory));
  }
}
