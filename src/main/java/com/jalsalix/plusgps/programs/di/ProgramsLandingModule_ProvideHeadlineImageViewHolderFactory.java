/*
 * Provides the headline image card RecyclerViewHolderFactory that ProgramsLandingModule makes from
 * a HeadlineImageCardViewHolderFactory. Each get call fetches that card factory from its provider
 * and passes it to the module's provideHeadlineImageViewHolder. It returns the result, throwing
 * NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.HeadlineImageCardViewHolderFactory;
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
public final class ProgramsLandingModule_ProvideHeadlineImageViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  // Read only inside get, once per call; whether the same card factory comes back each time
  // depends on this provider.
  private final Provider<HeadlineImageCardViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideHeadlineImageViewHolderFactory(ProgramsLandingModule module,
      Provider<HeadlineImageCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideHeadlineImageViewHolder(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideHeadlineImageViewHolderFactory create(
      ProgramsLandingModule module,
      Provider<HeadlineImageCardViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideHeadlineImageViewHolderFactory(module, factoryProvider);
  }

  // Static equivalent of get for callers that already have the module and a card factory; a
  // non-null result passes through unchanged.
  public static RecyclerViewHolderFactory provideHeadlineImageViewHolder(
      ProgramsLandingModule instance, HeadlineImageCardViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadlineImageViewHolder(factory));
  }
}
