/*
 * Wraps a GalleryFilmstripViewHolder.Factory as a RecyclerViewHolderFactory. get() takes the
 * filmstrip factory from its provider and feeds it to the static
 * provideGalleryFilmstripViewHolder. That method calls the same-named method on
 * XapiRenderDisplayCardModule.INSTANCE and refuses a null result.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the GalleryFilmstripViewHolder binding of {@link XapiRenderDisplayCardModule#provideGalleryFilmstripViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Held unresolved; the filmstrip factory is fetched only when get() is called.
   */
  private final Provider<GalleryFilmstripViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory(
      Provider<GalleryFilmstripViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * No caching: every call asks the provider for the filmstrip factory again and runs the module
   * method again.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideGalleryFilmstripViewHolder(factoryProvider.get());
  }

  /**
   * Static creation path that wires this binding to its provider; it does the same as the
   * constructor.
   */
  public static XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory create(
      Provider<GalleryFilmstripViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory(factoryProvider);
  }

  /**
   * Usable on its own when a filmstrip factory is already at hand. Because the module is reached
   * through its static INSTANCE, no module object is needed. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static RecyclerViewHolderFactory provideGalleryFilmstripViewHolder(
      GalleryFilmstripViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideGalleryFilmstripViewHolder(factory));
  }
}
