/*
 * Supplies the RecyclerViewHolderFactory for the gallery stack binding. get() obtains a
 * GalleryStackViewHolder.Factory from its provider and hands it to the static
 * provideGalleryStackViewHolder. That method delegates to XapiRenderDisplayCardModule.INSTANCE and
 * rejects null.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryStackViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the GalleryStackViewHolder binding of {@link XapiRenderDisplayCardModule#provideGalleryStackViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Left unresolved until get() runs, so the stack factory is only looked up on demand.
   */
  private final Provider<GalleryStackViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory(
      Provider<GalleryStackViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is stored between calls; each one fetches the stack factory again and calls the module
   * again.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideGalleryStackViewHolder(factoryProvider.get());
  }

  /**
   * Wraps the provider in a new instance, exactly as the constructor does.
   */
  public static XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory create(
      Provider<GalleryStackViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory(factoryProvider);
  }

  /**
   * Accepts an already resolved stack factory directly. checkNotNullFromProvides raises
   * NullPointerException when the module's provideGalleryStackViewHolder returns null, so a null
   * never propagates to injection points.
   */
  public static RecyclerViewHolderFactory provideGalleryStackViewHolder(
      GalleryStackViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideGalleryStackViewHolder(factory));
  }
}
