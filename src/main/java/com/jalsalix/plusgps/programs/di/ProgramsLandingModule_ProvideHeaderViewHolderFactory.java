/*
 * Provides the header card RecyclerViewHolderFactory that ProgramsLandingModule builds from a
 * HeaderCardViewHolderFactory. Each get call pulls a header card factory from its provider, hands
 * it to the module's provideHeaderViewHolder and returns the result. A null from the module raises
 * NullPointerException.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.HeaderCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingModule_ProvideHeaderViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  // Queried on every get call; this class keeps neither the factory nor the result.
  private final Provider<HeaderCardViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideHeaderViewHolderFactory(ProgramsLandingModule module,
      Provider<HeaderCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideHeaderViewHolder(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideHeaderViewHolderFactory create(
      ProgramsLandingModule module, Provider<HeaderCardViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideHeaderViewHolderFactory(module, factoryProvider);
  }

  // Static path that skips the Provider when both arguments are already at hand; the same null
  // check applies.
  public static RecyclerViewHolderFactory provideHeaderViewHolder(ProgramsLandingModule instance,
      HeaderCardViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderViewHolder(factory));
  }
}
