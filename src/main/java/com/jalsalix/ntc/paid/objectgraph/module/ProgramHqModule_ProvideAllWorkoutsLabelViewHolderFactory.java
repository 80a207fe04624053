/*
 * Produces a RecyclerViewHolderFactory by passing a StageAllWorkoutsLabelViewHolderFactory from
 * the injected provider through ProgramHqModule.provideAllWorkoutsLabelViewHolder. The module's
 * result is null-checked before it is returned.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.hq.viewholder.StageAllWorkoutsLabelViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqModule_ProvideAllWorkoutsLabelViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<StageAllWorkoutsLabelViewHolderFactory> factoryProvider;

  public ProgramHqModule_ProvideAllWorkoutsLabelViewHolderFactory(
      Provider<StageAllWorkoutsLabelViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is resolved before the module runs, so an error in building the label factory
    // shows up here, ahead of the module call.
    return provideAllWorkoutsLabelViewHolder(factoryProvider.get());
  }

  public static ProgramHqModule_ProvideAllWorkoutsLabelViewHolderFactory create(
      Provider<StageAllWorkoutsLabelViewHolderFactory> factoryProvider) {
    return new ProgramHqModule_ProvideAllWorkoutsLabelViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAllWorkoutsLabelViewHolder(
      StageAllWorkoutsLabelViewHolderFactory factory) {
    // A null from the module fails at this point with a NullPointerException rather than later,
    // where the holder factory is used.
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideAllWorkoutsLabelViewHolder(factory));
  }
}
