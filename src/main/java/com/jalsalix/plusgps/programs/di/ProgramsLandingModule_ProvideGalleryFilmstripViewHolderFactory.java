/*
 * Provides the filmstrip gallery RecyclerViewHolderFactory that ProgramsLandingModule builds from
 * a GalleryFilmstripViewHolderFactory. Each get call fetches the filmstrip factory from its
 * provider and hands it to the module's provideGalleryFilmstripViewHolder. It returns that result,
 * or throws NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryFilmstripViewHolderFactory;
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
public final class ProgramsLandingModule_ProvideGalleryFilmstripViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  // Read lazily: nothing is taken from it until get runs, and it is asked again on each call.
  private final Provider<GalleryFilmstripViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideGalleryFilmstripViewHolderFactory(
      ProgramsLandingModule module,
      Provider<GalleryFilmstripViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideGalleryFilmstripViewHolder(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideGalleryFilmstripViewHolderFactory create(
      ProgramsLandingModule module,
      Provider<GalleryFilmstripViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideGalleryFilmstripViewHolderFactory(module, factoryProvider);
  }

  // Lets a caller holding a module and a filmstrip factory skip the Provider step; the null check
  // still applies.
  public static RecyclerViewHolderFactory provideGalleryFilmstripViewHolder(
      ProgramsLandingModule instance, GalleryFilmstripViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryFilmstripViewHolder(factory));
  }
}
