/*
 * Adapts a StageCtaViewHolderFactory taken from the injected provider into a
 * RecyclerViewHolderFactory by calling ProgramHqModule.provideStageCtaViewHolder. The call is
 * wrapped in a null check.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.hq.viewholder.StageCtaViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqModule_ProvideStageCtaViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Nothing is fetched until get() runs; each call asks the provider again.
   */
  private final Provider<StageCtaViewHolderFactory> factoryProvider;

  public ProgramHqModule_ProvideStageCtaViewHolderFactory(
      Provider<StageCtaViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideStageCtaViewHolder(factoryProvider.get());
  }

  public static ProgramHqModule_ProvideStageCtaViewHolderFactory create(
      Provider<StageCtaViewHolderFactory> factoryProvider) {
    // Equivalent to calling the constructor; the provider is stored as given.
    return new ProgramHqModule_ProvideStageCtaViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageCtaViewHolder(
      StageCtaViewHolderFactory factory) {
    // A null module result is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideStageCtaViewHolder(factory));
  }
}
