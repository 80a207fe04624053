/*
 * Bridges DisplayCardModule.provideGalleryFilmstripViewHolder to a Factory of
 * RecyclerViewHolderFactory under the DisplayCardViewHolder qualifier. Each get() resolves a
 * GalleryFilmstripViewHolderFactory, has the module turn it into a RecyclerViewHolderFactory and
 * refuses a null return.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
public final class DisplayCardModule_ProvideGalleryFilmstripViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  private final Provider<GalleryFilmstripViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideGalleryFilmstripViewHolderFactory(DisplayCardModule module,
      Provider<GalleryFilmstripViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolution happens per call, so any cost of building a GalleryFilmstripViewHolderFactory is
    // paid whenever this binding is read, unless its Provider caches.
    return provideGalleryFilmstripViewHolder(module, factoryProvider.get());
  }

  /**
   * Static entry point that pairs a module with a Provider; no dependency is resolved until get().
   */
  public static DisplayCardModule_ProvideGalleryFilmstripViewHolderFactory create(
      DisplayCardModule module, Provider<GalleryFilmstripViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideGalleryFilmstripViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideGalleryFilmstripViewHolder(
      DisplayCardModule instance, GalleryFilmstripViewHolderFactory factory) {
    // The module's return value is checked for null and passed through unchanged otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryFilmstripViewHolder(factory));
  }
}
