/*
 * Wraps ChallengesDetailModule.providePlaceViewHolder as a Dagger Factory. It turns a
 * ChallengesUserRankViewHolderFactory obtained from its provider into a RecyclerViewHolderFactory,
 * rejecting a null result from the module.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesUserRankViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvidePlaceViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  private final Provider<ChallengesUserRankViewHolderFactory> factoryProvider;

  /**
   * Both arguments are stored as given. A null module would surface only when get() calls into it.
   */
  public ChallengesDetailModule_ProvidePlaceViewHolderFactory(ChallengesDetailModule module,
      Provider<ChallengesUserRankViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call asks the provider again and calls the module again. Nothing from an earlier call
    // is reused.
    return providePlaceViewHolder(module, factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvidePlaceViewHolderFactory create(
      ChallengesDetailModule module,
      Provider<ChallengesUserRankViewHolderFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvidePlaceViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory providePlaceViewHolder(ChallengesDetailModule instance,
      ChallengesUserRankViewHolderFactory factory) {
    // Throws NullPointerException with this message if the module returns null. The rank factory
    // argument is forwarded unchecked.
    return Preconditions.checkNotNull(instance.providePlaceViewHolder(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
