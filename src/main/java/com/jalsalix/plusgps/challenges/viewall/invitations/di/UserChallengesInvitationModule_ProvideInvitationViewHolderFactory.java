/*
 * Wraps provideInvitationViewHolder as a Factory. It fetches a
 * UserChallengesInvitationViewHolderFactory from its provider and returns it through the module as
 * the key-1 map entry, failing if the module returns null.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.di;

import com.jalsalix.plusgps.challenges.viewall.invitations.viewholder.UserChallengesInvitationViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserChallengesInvitationModule_ProvideInvitationViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final UserChallengesInvitationModule module;

  private final Provider<UserChallengesInvitationViewHolderFactory> factoryProvider;

  public UserChallengesInvitationModule_ProvideInvitationViewHolderFactory(
      UserChallengesInvitationModule module,
      Provider<UserChallengesInvitationViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each get fetches from the provider again. That provider is uncached in the component, but
    // this factory itself is wrapped in DoubleCheck there, so it runs once.
    return provideInvitationViewHolder(module, factoryProvider.get());
  }

  public static UserChallengesInvitationModule_ProvideInvitationViewHolderFactory create(
      UserChallengesInvitationModule module,
      Provider<UserChallengesInvitationViewHolderFactory> factoryProvider) {
    return new UserChallengesInvitationModule_ProvideInvitationViewHolderFactory(module, factoryProvider);
  }

  /**
   * Static, so the same null-checked call can be made with an explicit module instance and
   * argument.
   */
  public static RecyclerViewHolderFactory provideInvitationViewHolder(
      UserChallengesInvitationModule instance, UserChallengesInvitationViewHolderFactory factory) {
    return Preconditions.checkNotNull(instance.provideInvitationViewHolder(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
