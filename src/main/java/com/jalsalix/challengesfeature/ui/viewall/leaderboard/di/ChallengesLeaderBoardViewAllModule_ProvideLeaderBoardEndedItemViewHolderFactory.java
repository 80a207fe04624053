/*
 * Exposes UserChallengesViewHolderLeaderBoardEndedFactory as a qualified
 * RecyclerViewHolderFactory. Each get() call takes the concrete factory from its provider, lets
 * ChallengesLeaderBoardViewAllModule.INSTANCE convert it, and null-checks the result before
 * returning it.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardEndedFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Per-activity scope with the view-holder qualifier; the qualifier keeps this binding apart from
 * any unqualified RecyclerViewHolderFactory.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengesLeaderBoardViewAllViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardEndedItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<UserChallengesViewHolderLeaderBoardEndedFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardEndedItemViewHolderFactory(
      Provider<UserChallengesViewHolderLeaderBoardEndedFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Nothing is cached here: each call asks the provider again, so reuse within the activity
    // scope depends on the component that wraps this factory, not on this class.
    return provideLeaderBoardEndedItemViewHolder(factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardEndedItemViewHolderFactory create(
      Provider<UserChallengesViewHolderLeaderBoardEndedFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardEndedItemViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardEndedItemViewHolder(
      UserChallengesViewHolderLeaderBoardEndedFactory factory) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ChallengesLeaderBoardViewAllModule.INSTANCE.provideLeaderBoardEndedItemViewHolder(factory));
  }
}
