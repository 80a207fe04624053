/*
 * Provides the RecyclerViewHolderFactory for the headline image binding. get() fetches a
 * HeadlineImageCardViewHolder.Factory from its provider and passes it to the static
 * provideHeadlineImageViewHolder. That method delegates to XapiRenderDisplayCardModule.INSTANCE
 * and refuses a null result.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the HeadlineImageCardViewHolder binding of {@link XapiRenderDisplayCardModule#provideHeadlineImageViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Resolved lazily: the headline image factory is requested only inside get().
   */
  private final Provider<HeadlineImageCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory(
      Provider<HeadlineImageCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * No caching takes place, so repeated calls re-query the provider and re-run the module method
   * each time.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideHeadlineImageViewHolder(factoryProvider.get());
  }

  /**
   * Creates an instance bound to the given provider; it behaves identically to the constructor.
   */
  public static XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory create(
      Provider<HeadlineImageCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory(factoryProvider);
  }

  /**
   * Usable with an already resolved headline image factory, with no provider involved. If the
   * module returns null, checkNotNullFromProvides throws NullPointerException instead of handing
   * null to callers.
   */
  public static RecyclerViewHolderFactory provideHeadlineImageViewHolder(
      HeadlineImageCardViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideHeadlineImageViewHolder(factory));
  }
}
