/*
 * Produces the RecyclerViewHolderFactory for the vertical bullet card. get() resolves a
 * VerticalBulletViewHolder.Factory from its provider and hands it to the provides method on the
 * XapiRenderDisplayCardModule singleton, whose result must not be null.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Read on each get() call rather than once at construction, so the module method sees whatever
   * factory the provider currently yields.
   */
  private final Provider<VerticalBulletViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory(
      Provider<VerticalBulletViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideVerticalBulletViewHolder(factoryProvider.get());
  }

  public static XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory create(
      Provider<VerticalBulletViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideVerticalBulletViewHolder(
      VerticalBulletViewHolder.Factory factory) {
    // A null return from the module method becomes an exception here instead of a null
    // RecyclerViewHolderFactory reaching callers.
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideVerticalBulletViewHolder(factory));
  }
}
