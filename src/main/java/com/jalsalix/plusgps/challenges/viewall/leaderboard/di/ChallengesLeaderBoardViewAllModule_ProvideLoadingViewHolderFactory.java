/*
 * Produces the key-16 loading row factory. It takes a LayoutInflater from its Provider and passes
 * it to the module's provideLoadingViewHolder, which returns a lambda holding that inflater. Each
 * get() fetches an inflater and builds a new lambda.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLeaderBoardViewAllModule_ProvideLoadingViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesLeaderBoardViewAllModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLoadingViewHolderFactory(
      ChallengesLeaderBoardViewAllModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * The inflater is read from the provider at this point, so the returned lambda keeps whichever
   * inflater was current when get() ran.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLoadingViewHolder(module, layoutInflaterProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLoadingViewHolderFactory create(
      ChallengesLeaderBoardViewAllModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLoadingViewHolderFactory(module, layoutInflaterProvider);
  }

  /**
   * The module's lambda is never null, but checkNotNull still throws a NullPointerException with
   * the given message if a null were returned.
   */
  public static RecyclerViewHolderFactory provideLoadingViewHolder(
      ChallengesLeaderBoardViewAllModule module, LayoutInflater inflater) {
    return Preconditions.checkNotNull(module.provideLoadingViewHolder(inflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
