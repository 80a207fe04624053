/*
 * Supplies the RecyclerViewHolderFactory for the long divider binding. get() obtains a
 * DividerLongViewHolder.Factory from its provider and feeds it to the static
 * provideLongDividerViewHolder. That method calls the module's INSTANCE and refuses a null result.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the DividerLongViewHolder binding of {@link XapiRenderDisplayCardModule#provideLongDividerViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Looked up lazily, only when get() runs, never during construction.
   */
  private final Provider<DividerLongViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory(
      Provider<DividerLongViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call re-resolves the divider factory and re-invokes the module, because nothing is cached
   * here.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLongDividerViewHolder(factoryProvider.get());
  }

  /**
   * Wraps the given provider in a new instance, the same as the constructor.
   */
  public static XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory create(
      Provider<DividerLongViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory(factoryProvider);
  }

  /**
   * Callable with a divider factory already in hand. checkNotNullFromProvides throws
   * NullPointerException when the module's provideLongDividerViewHolder returns null, so a null
   * never propagates.
   */
  public static RecyclerViewHolderFactory provideLongDividerViewHolder(
      DividerLongViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideLongDividerViewHolder(factory));
  }
}
