/*
 * Supplies the progress item's RecyclerViewHolderFactory. get() obtains a
 * ChallengesDetailViewHolderProgressFactory from its provider and hands it to
 * ChallengesDetailModule.provideProgress, failing fast if the module returns null.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderProgressFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideProgressFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  /**
   * Held as a Provider rather than an instance, so resolution is deferred to each get() call.
   */
  private final Provider<ChallengesDetailViewHolderProgressFactory> factoryProvider;

  public ChallengesDetailModule_ProvideProgressFactory(ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderProgressFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideProgress(module, factoryProvider.get());
  }

  /**
   * Called during component wiring. Constructing the factory does nothing beyond storing the two
   * references.
   */
  public static ChallengesDetailModule_ProvideProgressFactory create(ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderProgressFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideProgressFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideProgress(ChallengesDetailModule instance,
      ChallengesDetailViewHolderProgressFactory factory) {
    // Throws NullPointerException with this message instead of letting a null binding pass
    // silently.
    return Preconditions.checkNotNull(instance.provideProgress(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
