/*
 * Adapts ChallengesDetailModule.provideLeaderBoardViewAll to Dagger's Factory interface. Each
 * get() fetches a LayoutInflater from the stored provider and hands it to the module method. A
 * null result becomes a NullPointerException, and no value is cached between calls.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideLeaderBoardViewAllFactory
        implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  /**
   * Resolved on every get() rather than at construction, so the inflater reflects what the
   * provider returns at that time.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesDetailModule_ProvideLeaderBoardViewAllFactory(
      ChallengesDetailModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardViewAll(module, layoutInflaterProvider.get());
  }

  public static ChallengesDetailModule_ProvideLeaderBoardViewAllFactory create(
      ChallengesDetailModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesDetailModule_ProvideLeaderBoardViewAllFactory(
        module, layoutInflaterProvider);
  }

  /**
   * Null check covers the module's return only, not the layoutInflater argument.
   */
  public static RecyclerViewHolderFactory provideLeaderBoardViewAll(
      ChallengesDetailModule instance, LayoutInflater layoutInflater) {
    return Preconditions.checkNotNull(
        instance.provideLeaderBoardViewAll(layoutInflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
