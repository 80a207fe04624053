/*
 * Registers UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory as a
 * RecyclerViewHolderFactory under the view-holder qualifier. On each get() the concrete factory is
 * taken from the provider and handed to the module's
 * provideUserChallengesViewHolderLeaderBoardEndedCurrentUserFactory, and it is returned only if
 * non-null. create() builds a new wrapper on each call rather than sharing one, unlike the binding
 * that takes no inputs.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Same activity scope and qualifier as the other view-holder bindings, so this factory is offered
 * wherever those qualified RecyclerViewHolderFactory values are requested.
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
public final class ChallengesLeaderBoardViewAllModule_ProvideUserChallengesViewHolderLeaderBoardEndedCurrentUserFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Not read at construction time, so a provider that fails only does so when get() is called.
  private final Provider<UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideUserChallengesViewHolderLeaderBoardEndedCurrentUserFactoryFactory(
      Provider<UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideUserChallengesViewHolderLeaderBoardEndedCurrentUserFactory(factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideUserChallengesViewHolderLeaderBoardEndedCurrentUserFactoryFactory create(
      Provider<UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideUserChallengesViewHolderLeaderBoardEndedCurrentUserFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideUserChallengesViewHolderLeaderBoardEndedCurrentUserFactory(
      UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory factory) {
    // A null from the module is turned into NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(ChallengesLeaderBoardViewAllModule.INSTANCE.provideUserChallengesViewHolderLeaderBoardEndedCurrentUserFactory(factory));
  }
}
