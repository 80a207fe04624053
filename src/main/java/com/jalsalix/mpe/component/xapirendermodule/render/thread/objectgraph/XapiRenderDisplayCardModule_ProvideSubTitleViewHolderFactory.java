/*
 * Supplies the DisplayCardViewHolder-qualified RecyclerViewHolderFactory built from a
 * SubTitleTextCardViewHolder.Factory. create wraps a provider of that factory. Each get then pulls
 * a value from the provider and hands it to the module's shared INSTANCE, and a null result is
 * rejected.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the SubTitleTextCardViewHolder binding of {@link XapiRenderDisplayCardModule#provideSubTitleViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Read on every get rather than at construction, so the SubTitleTextCardViewHolder.Factory is
   * resolved lazily and each time the binding is requested.
   */
  private final Provider<SubTitleTextCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory(
      Provider<SubTitleTextCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Nothing is cached here, so every request goes back into the module, as the unscoped binding
    // requires.
    return provideSubTitleViewHolder(factoryProvider.get());
  }

  public static XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory create(
      Provider<SubTitleTextCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSubTitleViewHolder(
      SubTitleTextCardViewHolder.Factory factory) {
    // Static so that callers already holding the factory can skip the provider.
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideSubTitleViewHolder(factory));
  }
}
