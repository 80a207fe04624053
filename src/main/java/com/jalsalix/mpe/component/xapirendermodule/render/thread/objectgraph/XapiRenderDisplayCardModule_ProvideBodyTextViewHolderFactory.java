/*
 * Supplies the body-text card RecyclerViewHolderFactory for Dagger. Each get() fetches a
 * BodyTextCardViewHolder.Factory from factoryProvider and hands it to the module object's
 * provideBodyTextViewHolder. Nothing is cached between calls. create builds the factory from a
 * provider, and the static method lets callers skip the Provider.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the BodyTextCardViewHolder binding of {@link XapiRenderDisplayCardModule#provideBodyTextViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<BodyTextCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory(
      Provider<BodyTextCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Goes through the static method, so both call paths run the same null check.
    return provideBodyTextViewHolder(factoryProvider.get());
  }

  public static XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory create(
      Provider<BodyTextCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideBodyTextViewHolder(
      BodyTextCardViewHolder.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideBodyTextViewHolder(factory));
  }
}
