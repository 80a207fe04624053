/*
 * Produces the RecyclerViewHolderFactory for the image card binding. get() resolves an
 * ImageCardViewHolder.Factory from its provider and hands it to the static provideImageViewHolder.
 * That method calls the module's shared INSTANCE and rejects null.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the ImageCardViewHolder binding of {@link XapiRenderDisplayCardModule#provideImageViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideImageViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Kept unresolved until get() is called, so the image factory is fetched lazily.
   */
  private final Provider<ImageCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideImageViewHolderFactory(
      Provider<ImageCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached; each call resolves the image factory again and runs the module method
   * again.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideImageViewHolder(factoryProvider.get());
  }

  /**
   * Builds an instance around the provider, the same as the constructor.
   */
  public static XapiRenderDisplayCardModule_ProvideImageViewHolderFactory create(
      Provider<ImageCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideImageViewHolderFactory(factoryProvider);
  }

  /**
   * Takes an image factory directly, skipping the provider. A null return from the module becomes
   * a NullPointerException through checkNotNullFromProvides rather than reaching callers.
   */
  public static RecyclerViewHolderFactory provideImageViewHolder(
      ImageCardViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideImageViewHolder(factory));
  }
}
