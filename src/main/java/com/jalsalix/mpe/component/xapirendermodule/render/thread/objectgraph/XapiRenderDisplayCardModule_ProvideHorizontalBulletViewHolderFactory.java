/*
 * Wraps a HorizontalBulletViewHolder.Factory as a RecyclerViewHolderFactory. get() pulls the
 * bullet factory from its provider and passes it to provideHorizontalBulletViewHolder. That static
 * method calls the module via XapiRenderDisplayCardModule.INSTANCE and null-checks its return. It
 * uses a different factory type from the padded horizontal bullet binding.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the HorizontalBulletViewHolder binding of {@link XapiRenderDisplayCardModule#provideHorizontalBulletViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Not read at construction; the horizontal bullet factory is resolved each time get() runs.
   */
  private final Provider<HorizontalBulletViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory(
      Provider<HorizontalBulletViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Every call goes back to the provider and the module, since this class keeps no previous
   * result.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideHorizontalBulletViewHolder(factoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that wires this binding with its provider.
   */
  public static XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory create(
      Provider<HorizontalBulletViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory(factoryProvider);
  }

  /**
   * Can be invoked directly with a ready bullet factory. checkNotNullFromProvides throws
   * NullPointerException when the module returns null, so the result is never null.
   */
  public static RecyclerViewHolderFactory provideHorizontalBulletViewHolder(
      HorizontalBulletViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideHorizontalBulletViewHolder(factory));
  }
}
