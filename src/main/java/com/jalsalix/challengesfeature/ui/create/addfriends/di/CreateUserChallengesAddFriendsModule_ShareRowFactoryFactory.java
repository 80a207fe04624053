/*
 * Provides the RecyclerViewHolderFactory returned by the module singleton's shareRowFactory
 * method. That method receives a CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory
 * taken from the stored provider.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di;

import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsModule_ShareRowFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Provider of the input factory; it is resolved once per get() call.
   */
  private final Provider<CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory> factoryProvider;

  public CreateUserChallengesAddFriendsModule_ShareRowFactoryFactory(
      Provider<CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call resolves the provider and calls shareRowFactory again. Nothing is cached, since no
    // scope is recorded.
    return shareRowFactory(factoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_ShareRowFactoryFactory create(
      Provider<CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory> factoryProvider) {
    // Same as the constructor; it performs no checks on the provider.
    return new CreateUserChallengesAddFriendsModule_ShareRowFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory shareRowFactory(
      CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory factory) {
    // A null result from shareRowFactory throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesAddFriendsModule.INSTANCE.shareRowFactory(factory));
  }
}
