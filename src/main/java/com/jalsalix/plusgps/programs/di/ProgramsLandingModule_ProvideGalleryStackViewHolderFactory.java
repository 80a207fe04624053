/*
 * Provides the stacked gallery RecyclerViewHolderFactory that ProgramsLandingModule makes from a
 * GalleryStackViewHolderFactory. Each get call obtains the stack factory from its provider and
 * passes it to the module's provideGalleryStackViewHolder. It returns that result, or throws
 * NullPointerException if the module gives null.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryStackViewHolderFactory;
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
public final class ProgramsLandingModule_ProvideGalleryStackViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  // No value is fetched at construction; get asks this provider each time it runs.
  private final Provider<GalleryStackViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideGalleryStackViewHolderFactory(ProgramsLandingModule module,
      Provider<GalleryStackViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideGalleryStackViewHolder(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideGalleryStackViewHolderFactory create(
      ProgramsLandingModule module,
      Provider<GalleryStackViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideGalleryStackViewHolderFactory(module, factoryProvider);
  }

  // Usable directly when the caller already holds the module and a stack factory; a non-null
  // result is returned unchanged.
  public static RecyclerViewHolderFactory provideGalleryStackViewHolder(
      ProgramsLandingModule instance, GalleryStackViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryStackViewHolder(factory));
  }
}
