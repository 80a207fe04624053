/*
 * Turns an ErrorCardViewHolder.Factory into a RecyclerViewHolderFactory. get() resolves the
 * factory from the stored provider and passes it to provideErrorViewHolder. That static method
 * delegates to the module's shared INSTANCE and null-checks what comes back.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the ErrorCardViewHolder binding of {@link XapiRenderDisplayCardModule#provideErrorViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Queried only inside get(), so constructing this class does no upstream work.
   */
  private final Provider<ErrorCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory(
      Provider<ErrorCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * No result is kept between calls; every invocation resolves the error factory again and calls
   * the module again.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideErrorViewHolder(factoryProvider.get());
  }

  /**
   * Builds a new instance around the given provider, the same as calling the constructor.
   */
  public static XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory create(
      Provider<ErrorCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory(factoryProvider);
  }

  /**
   * Takes the factory directly, skipping the provider. A null return from the module's
   * provideErrorViewHolder is turned into a NullPointerException by checkNotNullFromProvides
   * rather than passed on.
   */
  public static RecyclerViewHolderFactory provideErrorViewHolder(
      ErrorCardViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideErrorViewHolder(factory));
  }
}
