/*
 * Provides the grid gallery RecyclerViewHolderFactory that ProgramsLandingModule derives from a
 * GalleryGridViewHolderFactory. Each get call takes a grid factory from its provider, passes it to
 * the module's provideGalleryGridViewHolder and returns the result. A null result throws
 * NullPointerException instead of being returned.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryGridViewHolderFactory;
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
public final class ProgramsLandingModule_ProvideGalleryGridViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  // Consulted on every get call, so any sharing of grid factories comes from this provider's
  // scoping.
  private final Provider<GalleryGridViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideGalleryGridViewHolderFactory(ProgramsLandingModule module,
      Provider<GalleryGridViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideGalleryGridViewHolder(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideGalleryGridViewHolderFactory create(
      ProgramsLandingModule module,
      Provider<GalleryGridViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideGalleryGridViewHolderFactory(module, factoryProvider);
  }

  // Static equivalent of get for callers that already have both arguments; a null from the module
  // fails here.
  public static RecyclerViewHolderFactory provideGalleryGridViewHolder(
      ProgramsLandingModule instance, GalleryGridViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryGridViewHolder(factory));
  }
}
