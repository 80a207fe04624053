/*
 * Supplies the DisplayCardViewHolder-qualified RecyclerViewHolderFactory that the module's
 * provideTextLinkTextCardViewHolder builds from a TextLinkViewHolder.Factory. create wraps a
 * provider of that factory. Each get reads the provider again and passes the result to the
 * module's single INSTANCE, whose return value must not be null.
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
 * Factory for the TextLinkViewHolder binding of {@link XapiRenderDisplayCardModule#provideTextLinkTextCardViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Has the same input type as the provideTextLinkViewHolder binding. The two differ only in which
   * module method consumes it.
   */
  private final Provider<TextLinkViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory(
      Provider<TextLinkViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Nothing is cached, so every call goes back into the module and matches the unscoped binding.
    return provideTextLinkTextCardViewHolder(factoryProvider.get());
  }

  public static XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory create(
      Provider<TextLinkViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideTextLinkTextCardViewHolder(
      TextLinkViewHolder.Factory factory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it to the injection point.
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideTextLinkTextCardViewHolder(factory));
  }
}
