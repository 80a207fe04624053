/*
 * Builds the friend row's RecyclerViewHolderFactory: get first pulls a
 * CreateUserChallengesAddFriendsViewHolderFactory from the injected provider, then passes it to
 * the module's friendRowFactory. The result is checked for null before it is returned, so a null
 * from the module fails at injection time rather than later in the adapter.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesAddFriendsModule_FriendRowFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final CreateUserChallengesAddFriendsModule module;

  // Resolved lazily and called once per get, so whether the same view holder factory comes back
  // depends on the provider's own scope.
  private final Provider<CreateUserChallengesAddFriendsViewHolderFactory> factoryProvider;

  public CreateUserChallengesAddFriendsModule_FriendRowFactoryFactory(
      CreateUserChallengesAddFriendsModule module,
      Provider<CreateUserChallengesAddFriendsViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return friendRowFactory(module, factoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_FriendRowFactoryFactory create(
      CreateUserChallengesAddFriendsModule module,
      Provider<CreateUserChallengesAddFriendsViewHolderFactory> factoryProvider) {
    return new CreateUserChallengesAddFriendsModule_FriendRowFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory friendRowFactory(CreateUserChallengesAddFriendsModule instance,
      CreateUserChallengesAddFriendsViewHolderFactory factory) {
    // checkNotNull throws NullPointerException with the given message when the module returns null
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(instance.friendRowFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
