/*
 * Builds the RecyclerViewHolderFactory for the invitation section by fetching a
 * UserChallengesDetailViewHolderInvitationSectionFactory from its provider and handing it to the
 * module. get() resolves the provider on each call, so whether the same instance comes back
 * depends on how that provider is scoped. The static helper then rejects a null result.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderInvitationSectionFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeOverviewLeaderboardModule_ProvideDetailsInvitationSectionFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengeOverviewLeaderboardModule module;

  /**
   * Resolved only inside get() rather than at construction, so the dependency is not created until
   * the binding is requested.
   */
  private final Provider<UserChallengesDetailViewHolderInvitationSectionFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideDetailsInvitationSectionFactory(
      ChallengeOverviewLeaderboardModule module,
      Provider<UserChallengesDetailViewHolderInvitationSectionFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideDetailsInvitationSection(module, factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideDetailsInvitationSectionFactory create(
      ChallengeOverviewLeaderboardModule module,
      Provider<UserChallengesDetailViewHolderInvitationSectionFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideDetailsInvitationSectionFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideDetailsInvitationSection(
      ChallengeOverviewLeaderboardModule instance,
      UserChallengesDetailViewHolderInvitationSectionFactory factory) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDetailsInvitationSection(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
