/*
 * Produces the progress-dashboard RecyclerViewHolderFactory. It fetches a
 * ProgramProgressDashboardViewHolderFactory from the injected provider and sends it through
 * ProgramProgressModule.provideProgramProgressDashboardViewHolder. The static method holds the
 * module call and the null check, so code with a dashboard factory already in hand can call it
 * directly.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.programs.progress.ProgramProgressDashboardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Read on each get() and never at construction, so building this Dagger factory does not create
   * the dashboard holder factory.
   */
  private final Provider<ProgramProgressDashboardViewHolderFactory> factoryProvider;

  public ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory(
      Provider<ProgramProgressDashboardViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Every call repeats the provider lookup and the module call; any reuse of the result comes
    // from how the provider is bound.
    return provideProgramProgressDashboardViewHolder(factoryProvider.get());
  }

  public static ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory create(
      Provider<ProgramProgressDashboardViewHolderFactory> factoryProvider) {
    return new ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideProgramProgressDashboardViewHolder(
      ProgramProgressDashboardViewHolderFactory factory) {
    // A null from the module is turned into a NullPointerException here instead of being returned
    // as the holder factory.
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.provideProgramProgressDashboardViewHolder(factory));
  }
}
