/*
 * Produces the stage-title RecyclerViewHolderFactory by fetching a StageTitleViewHolderFactory
 * from the injected provider and passing it through ProgramHqModule.provideStageTitleViewHolder.
 * The result is null-checked before it is returned.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.hq.viewholder.StageTitleViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqModule_ProvideStageTitleViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Stored unchanged and read only inside get(), so creating this factory does not build the title
   * holder factory.
   */
  private final Provider<StageTitleViewHolderFactory> factoryProvider;

  public ProgramHqModule_ProvideStageTitleViewHolderFactory(
      Provider<StageTitleViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideStageTitleViewHolder(factoryProvider.get());
  }

  public static ProgramHqModule_ProvideStageTitleViewHolderFactory create(
      Provider<StageTitleViewHolderFactory> factoryProvider) {
    return new ProgramHqModule_ProvideStageTitleViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageTitleViewHolder(
      StageTitleViewHolderFactory factory) {
    // If the module yields null, a NullPointerException is thrown here rather than the null being
    // returned.
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideStageTitleViewHolder(factory));
  }
}
