/*
 * Produces the key-10 map entry. get pulls a ChallengesDetailViewHolderCommonContentFactory from
 * its provider and routes it through the module's provideCommonItem, rejecting a null result.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderCommonContentFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideCommonItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  private final Provider<ChallengesDetailViewHolderCommonContentFactory> factoryProvider;

  /**
   * Keeps references to the module and to the common content factory provider; nothing is resolved
   * until get is called.
   */
  public ChallengesDetailModule_ProvideCommonItemFactory(ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderCommonContentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the provider on each call, so sharing depends on the provider rather than on this
   * class.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideCommonItem(module, factoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same module and provider.
   */
  public static ChallengesDetailModule_ProvideCommonItemFactory create(
      ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderCommonContentFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideCommonItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideCommonItem(ChallengesDetailModule module,
      ChallengesDetailViewHolderCommonContentFactory factory) {
    return Preconditions.checkNotNull(module.provideCommonItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
