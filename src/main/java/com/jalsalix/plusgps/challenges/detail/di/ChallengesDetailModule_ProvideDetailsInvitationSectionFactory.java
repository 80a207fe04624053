/*
 * Produces the key-15 map entry. get takes a
 * UserChallengesDetailViewHolderInvitationSectionFactory from its provider and passes it through
 * the module's provideDetailsInvitationSection, which may not return null.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderInvitationSectionFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideDetailsInvitationSectionFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  private final Provider<UserChallengesDetailViewHolderInvitationSectionFactory> factoryProvider;

  /**
   * Stores the module and the invitation section factory provider; neither is resolved or checked
   * until get runs.
   */
  public ChallengesDetailModule_ProvideDetailsInvitationSectionFactory(
      ChallengesDetailModule module,
      Provider<UserChallengesDetailViewHolderInvitationSectionFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Asks the provider each time it is called, so this class adds no caching of its own to the
   * binding.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideDetailsInvitationSection(module, factoryProvider.get());
  }

  /**
   * Static equivalent of the constructor for the same module and provider.
   */
  public static ChallengesDetailModule_ProvideDetailsInvitationSectionFactory create(
      ChallengesDetailModule module,
      Provider<UserChallengesDetailViewHolderInvitationSectionFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideDetailsInvitationSectionFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideDetailsInvitationSection(
      ChallengesDetailModule module,
      UserChallengesDetailViewHolderInvitationSectionFactory factory) {
    return Preconditions.checkNotNull(module.provideDetailsInvitationSection(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
