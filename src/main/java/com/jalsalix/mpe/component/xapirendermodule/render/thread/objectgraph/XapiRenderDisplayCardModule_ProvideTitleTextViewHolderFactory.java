/*
 * Supplies the DisplayCardViewHolder-qualified RecyclerViewHolderFactory that the module's
 * provideTitleTextViewHolder builds from a TitleTextCardViewHolder.Factory. create keeps a
 * provider of that factory. Every get reads it again and delegates to the module's single
 * INSTANCE, so nothing is cached between requests.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the TitleTextCardViewHolder binding of {@link XapiRenderDisplayCardModule#provideTitleTextViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Held rather than resolved in the constructor, so building this factory does not itself call
   * the provider.
   */
  private final Provider<TitleTextCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory(
      Provider<TitleTextCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // A different object may come back on each call if the provider or the module returns one.
    return provideTitleTextViewHolder(factoryProvider.get());
  }

  public static XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory create(
      Provider<TitleTextCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideTitleTextViewHolder(
      TitleTextCardViewHolder.Factory factory) {
    // A null from the module surfaces here as a NullPointerException raised by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideTitleTextViewHolder(factory));
  }
}
