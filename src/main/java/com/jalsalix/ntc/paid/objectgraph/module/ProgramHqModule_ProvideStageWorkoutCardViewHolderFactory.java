/*
 * Wraps a StageWorkoutCardViewHolderFactory from its provider as a RecyclerViewHolderFactory
 * through ProgramHqModule.provideStageWorkoutCardViewHolder. get() does the lookup on every call,
 * and the static method adds the non-null check so it can also be reused when an instance is
 * already at hand.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.hq.viewholder.StageWorkoutCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqModule_ProvideStageWorkoutCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Consulted on each get() rather than at construction, so a failure in building the workout card
   * factory surfaces only when one is requested.
   */
  private final Provider<StageWorkoutCardViewHolderFactory> factoryProvider;

  public ProgramHqModule_ProvideStageWorkoutCardViewHolderFactory(
      Provider<StageWorkoutCardViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideStageWorkoutCardViewHolder(factoryProvider.get());
  }

  public static ProgramHqModule_ProvideStageWorkoutCardViewHolderFactory create(
      Provider<StageWorkoutCardViewHolderFactory> factoryProvider) {
    return new ProgramHqModule_ProvideStageWorkoutCardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageWorkoutCardViewHolder(
      StageWorkoutCardViewHolderFactory factory) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideStageWorkoutCardViewHolder(factory));
  }
}
