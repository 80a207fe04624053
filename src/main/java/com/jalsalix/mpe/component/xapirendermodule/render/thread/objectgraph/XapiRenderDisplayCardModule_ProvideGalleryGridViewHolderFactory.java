/*
 * Produces the RecyclerViewHolderFactory for the gallery grid binding. get() resolves a
 * GalleryGridViewHolder.Factory from its provider and passes it to provideGalleryGridViewHolder.
 * That static method calls the module via XapiRenderDisplayCardModule.INSTANCE and null-checks the
 * returned value.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the GalleryGridViewHolder binding of {@link XapiRenderDisplayCardModule#provideGalleryGridViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Read lazily inside get(), so the grid factory is not resolved at construction time.
   */
  private final Provider<GalleryGridViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory(
      Provider<GalleryGridViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call re-queries the provider and re-runs the module method; this class keeps no earlier
   * result.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideGalleryGridViewHolder(factoryProvider.get());
  }

  /**
   * Same as the constructor; lets the graph wire this binding with its provider.
   */
  public static XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory create(
      Provider<GalleryGridViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory(factoryProvider);
  }

  /**
   * Callable with a ready grid factory, bypassing the provider. A null from the module makes
   * checkNotNullFromProvides throw NullPointerException, so a null holder factory never reaches
   * callers.
   */
  public static RecyclerViewHolderFactory provideGalleryGridViewHolder(
      GalleryGridViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideGalleryGridViewHolder(factory));
  }
}
