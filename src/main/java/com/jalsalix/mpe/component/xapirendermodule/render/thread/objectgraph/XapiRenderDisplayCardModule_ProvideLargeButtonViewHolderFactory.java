/*
 * Turns a LargeButtonCardViewHolder.Factory into a RecyclerViewHolderFactory. get() fetches the
 * large button factory from the stored provider and passes it to provideLargeButtonViewHolder.
 * That static method delegates to XapiRenderDisplayCardModule.INSTANCE and null-checks what it
 * returns.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the LargeButtonCardViewHolder binding of {@link XapiRenderDisplayCardModule#provideLargeButtonViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Consulted only inside get(), so this object does no upstream resolution when constructed.
   */
  private final Provider<LargeButtonCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory(
      Provider<LargeButtonCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * No result is retained; each invocation asks the provider again and calls the module again.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLargeButtonViewHolder(factoryProvider.get());
  }

  /**
   * Static creation path used to wire this binding; it does the same as the constructor.
   */
  public static XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory create(
      Provider<LargeButtonCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory(factoryProvider);
  }

  /**
   * Usable directly with a resolved large button factory. Because the module is reached through
   * its static INSTANCE, no module object is passed in. checkNotNullFromProvides throws
   * NullPointerException if the module yields null.
   */
  public static RecyclerViewHolderFactory provideLargeButtonViewHolder(
      LargeButtonCardViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideLargeButtonViewHolder(factory));
  }
}
