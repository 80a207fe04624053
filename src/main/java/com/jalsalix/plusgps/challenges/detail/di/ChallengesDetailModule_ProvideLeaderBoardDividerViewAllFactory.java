/*
 * Adapts ChallengesDetailModule.provideLeaderBoardDividerViewAll to Dagger's Factory interface. On
 * each get() it resolves a LayoutInflater from its provider and passes it to the module method on
 * the stored module, then rejects a null result. Nothing is cached here, so repeated get() calls
 * query both the provider and the module again.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideLeaderBoardDividerViewAllFactory
        implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  /**
   * Held as a Provider so the inflater is requested each time get() runs, not once at
   * construction.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesDetailModule_ProvideLeaderBoardDividerViewAllFactory(
      ChallengesDetailModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardDividerViewAll(module, layoutInflaterProvider.get());
  }

  public static ChallengesDetailModule_ProvideLeaderBoardDividerViewAllFactory create(
      ChallengesDetailModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesDetailModule_ProvideLeaderBoardDividerViewAllFactory(
        module, layoutInflaterProvider);
  }

  /**
   * Only the module's return value is null-checked. A null layoutInflater is passed to the module
   * unchanged.
   */
  public static RecyclerViewHolderFactory provideLeaderBoardDividerViewAll(
      ChallengesDetailModule instance, LayoutInflater layoutInflater) {
    return Preconditions.checkNotNull(
        instance.provideLeaderBoardDividerViewAll(layoutInflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
