/*
 * Produces a RecyclerViewHolderFactory for program stage modules by passing a
 * ProgramProgressStageModuleViewHolderFactory from its provider to
 * ProgramProgressModule.provideProgramStageModuleViewHolder. The module's result is null-checked
 * before it leaves the factory. The static method works on its own, so callers holding an instance
 * can skip the provider.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.programs.progress.ProgramProgressStageModuleViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * The provider's type is ProgramProgressStageModuleViewHolderFactory, although the method names
   * omit "Progress"; this field and the module's parameter use the same type.
   */
  private final Provider<ProgramProgressStageModuleViewHolderFactory> factoryProvider;

  public ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory(
      Provider<ProgramProgressStageModuleViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolution is deferred to this call, so the stage-module holder factory is requested only
    // when the graph needs one.
    return provideProgramStageModuleViewHolder(factoryProvider.get());
  }

  public static ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory create(
      Provider<ProgramProgressStageModuleViewHolderFactory> factoryProvider) {
    return new ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideProgramStageModuleViewHolder(
      ProgramProgressStageModuleViewHolderFactory factory) {
    // Throws NullPointerException if the module returns null, so the graph never hands out a
    // missing holder factory.
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.provideProgramStageModuleViewHolder(factory));
  }
}
