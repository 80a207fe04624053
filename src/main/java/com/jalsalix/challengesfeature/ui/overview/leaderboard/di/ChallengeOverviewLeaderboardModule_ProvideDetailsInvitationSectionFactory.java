/*
 * Supplies, as a Dagger Factory, the RecyclerViewHolderFactory that
 * ChallengeOverviewLeaderboardModule builds from a
 * UserChallengesViewHolderInvitationSectionFactory. The constructor and create only store the
 * Provider, so nothing is resolved until get runs. get then pulls the dependency and passes it to
 * the static provideDetailsInvitationSection, which delegates to the module's INSTANCE and
 * null-checks the result.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderInvitationSectionFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata binds this under ChallengeOverviewLeaderboardViewHolderFactory, so it
 * fills only injection points asking for that qualifier.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeOverviewLeaderboardViewHolderFactory")
@DaggerGenerated
public final class ChallengeOverviewLeaderboardModule_ProvideDetailsInvitationSectionFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<UserChallengesViewHolderInvitationSectionFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideDetailsInvitationSectionFactory(
      Provider<UserChallengesViewHolderInvitationSectionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Nothing is cached here: each call asks the Provider again and runs the module method again.
    return provideDetailsInvitationSection(factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideDetailsInvitationSectionFactory create(
      Provider<UserChallengesViewHolderInvitationSectionFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideDetailsInvitationSectionFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideDetailsInvitationSection(
      UserChallengesViewHolderInvitationSectionFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing value fails at injection rather than later in the list.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideDetailsInvitationSection(factory));
  }
}
