/*
 * Builds a RecyclerViewHolderFactory from a MarkerViewHolder.Factory for the plain marker binding.
 * get() resolves the factory from its provider and passes it to provideMarkerViewHolder. That
 * static method calls XapiRenderDisplayCardModule.INSTANCE and rejects null. The marker end
 * binding takes the same input type but calls a different module method.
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
 * Factory for the MarkerViewHolder binding of {@link XapiRenderDisplayCardModule#provideMarkerViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Resolved only within get(), never at construction.
   */
  private final Provider<MarkerViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory(
      Provider<MarkerViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call fetches the marker factory again and re-runs the module method; no result is kept.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideMarkerViewHolder(factoryProvider.get());
  }

  /**
   * Same as the constructor; used to wire this binding with its provider.
   */
  public static XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory create(
      Provider<MarkerViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory(factoryProvider);
  }

  /**
   * Usable with an already resolved marker factory. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static RecyclerViewHolderFactory provideMarkerViewHolder(
      MarkerViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideMarkerViewHolder(factory));
  }
}
