/*
 * Supplies the stage-workouts header RecyclerViewHolderFactory from ProgramHqModule with no
 * inputs. The factory has no fields, so one lazily built shared instance is returned from create()
 * and reused by all callers.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProgramHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    // No provider lookups are needed; the module call itself builds the result.
    return provideStageWorkoutsHeaderCardViewHolder();
  }

  public static ProgramHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideStageWorkoutsHeaderCardViewHolder() {
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideStageWorkoutsHeaderCardViewHolder());
  }

  /**
   * The nested class is initialised only when create() first touches it, giving a thread-safe lazy
   * singleton without synchronisation.
   */
  private static final class InstanceHolder {
    private static final ProgramHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory INSTANCE = new ProgramHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory();
  }
}
