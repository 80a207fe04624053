/*
 * Supplies the invite row's RecyclerViewHolderFactory by taking a
 * CreateUserChallengesAddFriendsInviteViewHolderFactory from its provider on each get and handing
 * it to the module's inviteRowFactory. Because the method is not @Nullable, a null result is
 * rejected here rather than passed on.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsInviteViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesAddFriendsModule_InviteRowFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final CreateUserChallengesAddFriendsModule module;

  // Stored unresolved, so the invite view holder factory is only obtained when get runs, not when
  // this factory is built.
  private final Provider<CreateUserChallengesAddFriendsInviteViewHolderFactory> factoryProvider;

  public CreateUserChallengesAddFriendsModule_InviteRowFactoryFactory(
      CreateUserChallengesAddFriendsModule module,
      Provider<CreateUserChallengesAddFriendsInviteViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return inviteRowFactory(module, factoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_InviteRowFactoryFactory create(
      CreateUserChallengesAddFriendsModule module,
      Provider<CreateUserChallengesAddFriendsInviteViewHolderFactory> factoryProvider) {
    return new CreateUserChallengesAddFriendsModule_InviteRowFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory inviteRowFactory(CreateUserChallengesAddFriendsModule instance,
      CreateUserChallengesAddFriendsInviteViewHolderFactory factory) {
    // A null from inviteRowFactory raises a NullPointerException carrying the message below, and
    // any non-null value is returned unchanged.
    return Preconditions.checkNotNull(instance.inviteRowFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
