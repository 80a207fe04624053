/*
 * Supplies the DisplayCardViewHolder-qualified RecyclerViewHolderFactory from the module's
 * provideTextLinkViewHolder, given a TextLinkViewHolder.Factory. The provider passed to create is
 * kept and read on each get, and the module's INSTANCE does the building. A null result is
 * rejected.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the TextLinkViewHolder binding of {@link XapiRenderDisplayCardModule#provideTextLinkViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Shares its input type with the provideTextLinkTextCardViewHolder binding. Changing which
   * module method get calls would therefore change which holder factory this qualifier yields,
   * with no type error to flag it.
   */
  private final Provider<TextLinkViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory(
      Provider<TextLinkViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call reads the provider afresh and delegates again, so nothing is reused between
    // requests.
    return provideTextLinkViewHolder(factoryProvider.get());
  }

  public static XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory create(
      Provider<TextLinkViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideTextLinkViewHolder(
      TextLinkViewHolder.Factory factory) {
    // Can be called directly with a ready factory. It throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideTextLinkViewHolder(factory));
  }
}
