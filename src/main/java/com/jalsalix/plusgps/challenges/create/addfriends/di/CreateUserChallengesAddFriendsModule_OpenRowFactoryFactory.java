/*
 * Produces the RecyclerViewHolderFactory returned by the module's openRowFactory, feeding it a
 * CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory taken from the provider. Control
 * runs from get to provider.get, then to the static openRowFactory helper, then to the module,
 * with a null check on the way back.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesAddFriendsModule_OpenRowFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final CreateUserChallengesAddFriendsModule module;

  // Provider of the view holder factory that the module wraps, read once per get call.
  private final Provider<CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory> factoryProvider;

  public CreateUserChallengesAddFriendsModule_OpenRowFactoryFactory(
      CreateUserChallengesAddFriendsModule module,
      Provider<CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return openRowFactory(module, factoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_OpenRowFactoryFactory create(
      CreateUserChallengesAddFriendsModule module,
      Provider<CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory> factoryProvider) {
    return new CreateUserChallengesAddFriendsModule_OpenRowFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory openRowFactory(CreateUserChallengesAddFriendsModule instance,
      CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory factory) {
    // Throws NullPointerException with this message if openRowFactory returns null, so the row
    // factory handed on is never null.
    return Preconditions.checkNotNull(instance.openRowFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
