/*
 * Supplies the RecyclerViewHolderFactory for friend rows. It takes a
 * CreateUserChallengesAddFriendsViewHolderFactory from its provider and passes it to the module
 * singleton's friendRowFactory method.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di;

import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsViewHolderFactory;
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
public final class CreateUserChallengesAddFriendsModule_FriendRowFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Nothing is fetched from this provider until get() runs, and each get() asks it again.
   */
  private final Provider<CreateUserChallengesAddFriendsViewHolderFactory> factoryProvider;

  public CreateUserChallengesAddFriendsModule_FriendRowFactoryFactory(
      Provider<CreateUserChallengesAddFriendsViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Nothing is cached here. With no scope recorded, every call returns whatever the module
    // method gives for a freshly fetched provider value.
    return friendRowFactory(factoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_FriendRowFactoryFactory create(
      Provider<CreateUserChallengesAddFriendsViewHolderFactory> factoryProvider) {
    return new CreateUserChallengesAddFriendsModule_FriendRowFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory friendRowFactory(
      CreateUserChallengesAddFriendsViewHolderFactory factory) {
    // Throws if the module returns null, so callers never receive a null row factory.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesAddFriendsModule.INSTANCE.friendRowFactory(factory));
  }
}
