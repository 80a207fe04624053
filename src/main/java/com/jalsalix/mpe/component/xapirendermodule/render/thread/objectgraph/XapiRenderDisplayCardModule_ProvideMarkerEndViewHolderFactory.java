/*
 * Builds a RecyclerViewHolderFactory from a MarkerViewHolder.Factory for the marker end binding.
 * It takes the same input type as the provideMarkerViewHolder binding but routes it through the
 * module's provideMarkerEndViewHolder instead. get() resolves the factory and passes it to the
 * static method, which null-checks the result.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the MarkerViewHolder binding of {@link XapiRenderDisplayCardModule#provideMarkerEndViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Requested only inside get(), so the marker factory is resolved on demand.
   */
  private final Provider<MarkerViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory(
      Provider<MarkerViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * No caching: each call queries the provider and calls provideMarkerEndViewHolder again.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideMarkerEndViewHolder(factoryProvider.get());
  }

  /**
   * Static equivalent of the constructor for wiring this binding.
   */
  public static XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory create(
      Provider<MarkerViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory(factoryProvider);
  }

  /**
   * Accepts a marker factory directly. A null from the module makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static RecyclerViewHolderFactory provideMarkerEndViewHolder(
      MarkerViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideMarkerEndViewHolder(factory));
  }
}
