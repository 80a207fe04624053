/*
 * Turns UserChallengesViewHolderLeaderBoardNotStartedFactory into a RecyclerViewHolderFactory
 * under the view-holder qualifier. Data goes from the provider to the module's
 * provideLeaderBoardNotStartedItemViewHolder and then through a non-null check. create() only
 * builds the wrapper around the provider without calling it.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardNotStartedFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Qualified and activity-scoped like the other view-holder factory bindings in this module, so it
 * is only matched where that qualifier is requested.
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
public final class ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardNotStartedItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Read lazily: nothing is taken from this provider until get() runs.
  private final Provider<UserChallengesViewHolderLeaderBoardNotStartedFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardNotStartedItemViewHolderFactory(
      Provider<UserChallengesViewHolderLeaderBoardNotStartedFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardNotStartedItemViewHolder(factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardNotStartedItemViewHolderFactory create(
      Provider<UserChallengesViewHolderLeaderBoardNotStartedFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardNotStartedItemViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardNotStartedItemViewHolder(
      UserChallengesViewHolderLeaderBoardNotStartedFactory factory) {
    // The module is reached through its INSTANCE field, so no module object has to be passed in; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChallengesLeaderBoardViewAllModule.INSTANCE.provideLeaderBoardNotStartedItemViewHolder(factory));
  }
}
