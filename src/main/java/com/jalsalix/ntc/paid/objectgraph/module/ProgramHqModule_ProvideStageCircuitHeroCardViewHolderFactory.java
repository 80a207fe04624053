/*
 * Turns a StageCircuitHeroCardViewHolderFactory into the RecyclerViewHolderFactory type by sending
 * it through ProgramHqModule.provideStageCircuitHeroCardViewHolder. get() looks up the concrete
 * factory, and the static method does the module call and the non-null check. The static method
 * can also be called directly when an instance is already at hand.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.hq.viewholder.StageCircuitHeroCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqModule_ProvideStageCircuitHeroCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Resolved once per get(); whether the same concrete factory comes back each time depends on
   * this provider's binding.
   */
  private final Provider<StageCircuitHeroCardViewHolderFactory> factoryProvider;

  public ProgramHqModule_ProvideStageCircuitHeroCardViewHolderFactory(
      Provider<StageCircuitHeroCardViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideStageCircuitHeroCardViewHolder(factoryProvider.get());
  }

  public static ProgramHqModule_ProvideStageCircuitHeroCardViewHolderFactory create(
      Provider<StageCircuitHeroCardViewHolderFactory> factoryProvider) {
    return new ProgramHqModule_ProvideStageCircuitHeroCardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageCircuitHeroCardViewHolder(
      StageCircuitHeroCardViewHolderFactory factory) {
    // Guards the result: a null returned by the module triggers a NullPointerException instead of
    // being handed out.
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideStageCircuitHeroCardViewHolder(factory));
  }
}
