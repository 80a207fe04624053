/*
 * Wraps a SmallButtonCardViewHolder.Factory as a RecyclerViewHolderFactory. get() pulls the small
 * button factory from its provider and passes it to the static provideSmallButtonViewHolder. That
 * method delegates to XapiRenderDisplayCardModule.INSTANCE and rejects a null result.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the SmallButtonCardViewHolder binding of {@link XapiRenderDisplayCardModule#provideSmallButtonViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Only consulted inside get(), so the small button factory is resolved on demand.
   */
  private final Provider<SmallButtonCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory(
      Provider<SmallButtonCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is kept between calls; each one resolves the factory again and invokes the module
   * method again.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideSmallButtonViewHolder(factoryProvider.get());
  }

  /**
   * Same as the constructor; used to wire this binding with its provider.
   */
  public static XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory create(
      Provider<SmallButtonCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory(factoryProvider);
  }

  /**
   * Callable directly with a ready small button factory. Because the module is reached through its
   * static INSTANCE, no module object is required. A null return makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static RecyclerViewHolderFactory provideSmallButtonViewHolder(
      SmallButtonCardViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideSmallButtonViewHolder(factory));
  }
}
