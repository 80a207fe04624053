/*
 * Provides ChallengesViewHolderLeaderBoardFactory, converted by the module, as a
 * RecyclerViewHolderFactory for the leaderboard view-all list. get() fetches the concrete factory
 * and passes it to
 * ChallengesLeaderBoardViewAllModule.INSTANCE.provideLeaderBoardStartedItemViewHolder. It returns
 * the result only after a null check, and create() just stores the provider.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.ChallengesViewHolderLeaderBoardFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries the same per-activity scope and view-holder qualifier as the other view-holder bindings
 * here, so all of them satisfy the same qualified request type.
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
public final class ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardStartedItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesViewHolderLeaderBoardFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardStartedItemViewHolderFactory(
      Provider<ChallengesViewHolderLeaderBoardFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardStartedItemViewHolder(factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardStartedItemViewHolderFactory create(
      Provider<ChallengesViewHolderLeaderBoardFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardStartedItemViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardStartedItemViewHolder(
      ChallengesViewHolderLeaderBoardFactory factory) {
    // The static form lets callers that already hold a factory skip the provider, and it still
    // rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChallengesLeaderBoardViewAllModule.INSTANCE.provideLeaderBoardStartedItemViewHolder(factory));
  }
}
