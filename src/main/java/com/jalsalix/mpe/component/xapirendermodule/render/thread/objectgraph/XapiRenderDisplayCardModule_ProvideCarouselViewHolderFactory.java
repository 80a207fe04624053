/*
 * Adapts an EntityCarouselViewHolder.Factory into a RecyclerViewHolderFactory. get() pulls the
 * carousel factory from its provider and hands it to the static provideCarouselViewHolder. That
 * method calls the module through XapiRenderDisplayCardModule.INSTANCE and rejects a null result.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the EntityCarouselViewHolder binding of {@link XapiRenderDisplayCardModule#provideCarouselViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Not read until get() runs, so the carousel factory is resolved lazily rather than when this
   * object is built.
   */
  private final Provider<EntityCarouselViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory(
      Provider<EntityCarouselViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached here, so each call queries the provider again and invokes the module method
   * again.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideCarouselViewHolder(factoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to wire this binding to its provider.
   */
  public static XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory create(
      Provider<EntityCarouselViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory(factoryProvider);
  }

  /**
   * Can be called directly with an already resolved factory. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so callers never receive null.
   */
  public static RecyclerViewHolderFactory provideCarouselViewHolder(
      EntityCarouselViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideCarouselViewHolder(factory));
  }
}
