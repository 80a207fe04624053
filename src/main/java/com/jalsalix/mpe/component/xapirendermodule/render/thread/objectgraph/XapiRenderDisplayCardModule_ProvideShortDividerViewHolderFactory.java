/*
 * Converts a DividerShortViewHolder.Factory into a RecyclerViewHolderFactory. get() resolves the
 * short divider factory from the stored provider and routes it through
 * provideShortDividerViewHolder. That static method calls the module's INSTANCE and null-checks
 * the value.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the DividerShortViewHolder binding of {@link XapiRenderDisplayCardModule#provideShortDividerViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Read lazily; the short divider factory is requested only when get() runs.
   */
  private final Provider<DividerShortViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory(
      Provider<DividerShortViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * No caching happens, so repeated calls re-query the provider and call the module each time.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideShortDividerViewHolder(factoryProvider.get());
  }

  /**
   * Static creation path that wires this binding to its provider, equivalent to the constructor.
   */
  public static XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory create(
      Provider<DividerShortViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory(factoryProvider);
  }

  /**
   * Takes a short divider factory directly, without a provider. checkNotNullFromProvides throws
   * NullPointerException when the module returns null, so callers never see null.
   */
  public static RecyclerViewHolderFactory provideShortDividerViewHolder(
      DividerShortViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideShortDividerViewHolder(factory));
  }
}
