/*
 * Supplies the item holder factory from the module. get() obtains an
 * AllParticipatingChallengesViewHolderItemFactory from its provider and hands it to the module,
 * which returns it typed as a RecyclerViewHolderFactory. create is the entry point the component
 * uses, and the static method can also be called directly with an instance already in hand.
 */
package com.jalsalix.plusgps.challenges.viewall.participating.di;

import com.jalsalix.plusgps.challenges.viewall.participating.viewholder.AllParticipatingChallengesViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllParticipatingChallengesModule_ProvideItemViewHolderFactory
    implements Factory<RecyclerViewHolderFactory> {
  private final AllParticipatingChallengesModule module;

  private final Provider<AllParticipatingChallengesViewHolderItemFactory> factoryProvider;

  public AllParticipatingChallengesModule_ProvideItemViewHolderFactory(
      AllParticipatingChallengesModule module,
      Provider<AllParticipatingChallengesViewHolderItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideItemViewHolder(module, factoryProvider.get());
  }

  public static AllParticipatingChallengesModule_ProvideItemViewHolderFactory create(
      AllParticipatingChallengesModule module,
      Provider<AllParticipatingChallengesViewHolderItemFactory> factoryProvider) {
    return new AllParticipatingChallengesModule_ProvideItemViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideItemViewHolder(
      AllParticipatingChallengesModule module,
      AllParticipatingChallengesViewHolderItemFactory itemViewHolder) {
    // A null from the module throws a NullPointerException here instead of reaching the map built
    // from this factory.
    return Preconditions.checkNotNull(module.provideItemViewHolder(itemViewHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
