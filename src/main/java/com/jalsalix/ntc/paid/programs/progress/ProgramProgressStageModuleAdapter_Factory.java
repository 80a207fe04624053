/*
 * Builds a ProgramProgressStageModuleAdapter around a single RecyclerViewHolderFactory. get()
 * resolves factoryProvider and returns a new adapter on each call, while newInstance takes a
 * factory that is already resolved.
 */
package com.jalsalix.ntc.paid.programs.progress;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressStageModuleAdapter_Factory implements Factory<ProgramProgressStageModuleAdapter> {
  /**
   * Typed as the RecyclerViewHolderFactory interface, so any implementation can be supplied.
   * ProgramProgressStageModuleViewHolderFactory is one class that implements it.
   */
  private final Provider<RecyclerViewHolderFactory> factoryProvider;

  public ProgramProgressStageModuleAdapter_Factory(
      Provider<RecyclerViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProgramProgressStageModuleAdapter get() {
    return newInstance(factoryProvider.get());
  }

  public static ProgramProgressStageModuleAdapter_Factory create(
      Provider<RecyclerViewHolderFactory> factoryProvider) {
    return new ProgramProgressStageModuleAdapter_Factory(factoryProvider);
  }

  public static ProgramProgressStageModuleAdapter newInstance(
      RecyclerViewHolderFactory factory) {
    return new ProgramProgressStageModuleAdapter(factory);
  }
}
