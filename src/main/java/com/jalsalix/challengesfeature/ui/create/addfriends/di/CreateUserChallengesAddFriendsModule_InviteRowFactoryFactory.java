/*
 * Builds the RecyclerViewHolderFactory for invite rows. get() takes a
 * CreateUserChallengesAddFriendsInviteViewHolderFactory from its provider and hands it to the
 * module singleton's inviteRowFactory method.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di;

import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsInviteViewHolderFactory;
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
public final class CreateUserChallengesAddFriendsModule_InviteRowFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Queried once per get() call; the factory keeps no other state.
   */
  private final Provider<CreateUserChallengesAddFriendsInviteViewHolderFactory> factoryProvider;

  public CreateUserChallengesAddFriendsModule_InviteRowFactoryFactory(
      Provider<CreateUserChallengesAddFriendsInviteViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return inviteRowFactory(factoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_InviteRowFactoryFactory create(
      Provider<CreateUserChallengesAddFriendsInviteViewHolderFactory> factoryProvider) {
    // Equivalent to the constructor; it does no checking of the provider passed in.
    return new CreateUserChallengesAddFriendsModule_InviteRowFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory inviteRowFactory(
      CreateUserChallengesAddFriendsInviteViewHolderFactory factory) {
    // The static form can be called with an already built view holder factory, bypassing the
    // provider. A null module result raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesAddFriendsModule.INSTANCE.inviteRowFactory(factory));
  }
}
