/*
 * Resolves a StageHeaderViewHolderFactory and converts it into a RecyclerViewHolderFactory through
 * ProgramHqModule.provideStageHeaderViewHolder. get() performs the lookup and the static method
 * performs the conversion with a null check.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.hq.viewholder.StageHeaderViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqModule_ProvideStageHeaderViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * The header holder factory is not looked up when this object is built; each get() call asks the
   * provider for it.
   */
  private final Provider<StageHeaderViewHolderFactory> factoryProvider;

  public ProgramHqModule_ProvideStageHeaderViewHolderFactory(
      Provider<StageHeaderViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is asked on every call, so any caching must come from the provider's scope, not
    // from this class.
    return provideStageHeaderViewHolder(factoryProvider.get());
  }

  public static ProgramHqModule_ProvideStageHeaderViewHolderFactory create(
      Provider<StageHeaderViewHolderFactory> factoryProvider) {
    return new ProgramHqModule_ProvideStageHeaderViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageHeaderViewHolder(
      StageHeaderViewHolderFactory factory) {
    // NullPointerException results if the module returns null, so the graph never hands out a
    // missing header factory.
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideStageHeaderViewHolder(factory));
  }
}
