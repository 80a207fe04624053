/*
 * Adapts ChallengesViewHolderLeaderboardCurrentUserFactory into a RecyclerViewHolderFactory
 * binding for the leaderboard view-all screen. get() pulls the concrete factory from its provider
 * and passes it through ChallengesLeaderBoardViewAllModule.INSTANCE, and the result is checked for
 * null before it is returned.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.ChallengesViewHolderLeaderboardCurrentUserFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scoped per activity and tagged with the view-holder qualifier, so this binding only satisfies
 * injection points that request that qualifier.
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
public final class ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardCurrentUserItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesViewHolderLeaderboardCurrentUserFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardCurrentUserItemFactory(
      Provider<ChallengesViewHolderLeaderboardCurrentUserFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardCurrentUserItem(factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardCurrentUserItemFactory create(
      Provider<ChallengesViewHolderLeaderboardCurrentUserFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardCurrentUserItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardCurrentUserItem(
      ChallengesViewHolderLeaderboardCurrentUserFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches a caller.
    return Preconditions.checkNotNullFromProvides(ChallengesLeaderBoardViewAllModule.INSTANCE.provideLeaderBoardCurrentUserItem(factory));
  }
}
