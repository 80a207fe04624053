/*
 * Provides the carousel RecyclerViewHolderFactory that ProgramsLandingModule builds from an
 * EntityCarouselViewHolderFactory. Each get call obtains the carousel factory from its provider,
 * lets the module's provideCarouselViewHolder turn it into a RecyclerViewHolderFactory, and
 * returns it. A null from the module throws NullPointerException.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.EntityCarouselViewHolderFactory;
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
public final class ProgramsLandingModule_ProvideCarouselViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  // Not read at construction; get asks it for a carousel factory on every call.
  private final Provider<EntityCarouselViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideCarouselViewHolderFactory(ProgramsLandingModule module,
      Provider<EntityCarouselViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideCarouselViewHolder(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideCarouselViewHolderFactory create(
      ProgramsLandingModule module,
      Provider<EntityCarouselViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideCarouselViewHolderFactory(module, factoryProvider);
  }

  // Static form of get for callers that already hold the module and a carousel factory; a non-null
  // result passes through unchanged.
  public static RecyclerViewHolderFactory provideCarouselViewHolder(ProgramsLandingModule instance,
      EntityCarouselViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarouselViewHolder(factory));
  }
}
