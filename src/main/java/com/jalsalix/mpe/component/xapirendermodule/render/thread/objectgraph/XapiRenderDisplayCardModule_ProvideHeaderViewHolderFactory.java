/*
 * Converts a HeaderCardViewHolder.Factory into a RecyclerViewHolderFactory. get() resolves the
 * header factory from the stored provider and routes it through provideHeaderViewHolder. That
 * static method calls the module's INSTANCE and null-checks the result.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the HeaderCardViewHolder binding of {@link XapiRenderDisplayCardModule#provideHeaderViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Only queried when get() runs, so building this factory resolves nothing.
   */
  private final Provider<HeaderCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory(
      Provider<HeaderCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call resolves the header factory again and invokes the module again; no result is cached.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideHeaderViewHolder(factoryProvider.get());
  }

  /**
   * Static construction path used when wiring this binding; equivalent to the constructor.
   */
  public static XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory create(
      Provider<HeaderCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory(factoryProvider);
  }

  /**
   * Can be called directly with a header factory, skipping the provider. The module is reached
   * through its static INSTANCE, and a null return makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static RecyclerViewHolderFactory provideHeaderViewHolder(
      HeaderCardViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideHeaderViewHolder(factory));
  }
}
