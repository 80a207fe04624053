/*
 * Adapts a PaddedHorizontalBulletViewHolder.Factory into a RecyclerViewHolderFactory. get()
 * resolves the padded bullet factory from its provider and hands it to the static
 * providePaddedHorizontalBulletViewHolder. That method calls the module's INSTANCE and null-checks
 * the result. Its input type differs from the one used by the plain horizontal bullet binding.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the PaddedHorizontalBulletViewHolder binding of {@link XapiRenderDisplayCardModule#providePaddedHorizontalBulletViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Left unresolved until get() runs, so the padded bullet factory is fetched lazily.
   */
  private final Provider<PaddedHorizontalBulletViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory(
      Provider<PaddedHorizontalBulletViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached; every call goes back to the provider and the module method.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return providePaddedHorizontalBulletViewHolder(factoryProvider.get());
  }

  /**
   * Static equivalent of the constructor used when wiring this binding.
   */
  public static XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory create(
      Provider<PaddedHorizontalBulletViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory(factoryProvider);
  }

  /**
   * Can be called directly with a ready padded bullet factory, bypassing the provider. If the
   * module returns null, checkNotNullFromProvides throws NullPointerException instead of passing
   * null on.
   */
  public static RecyclerViewHolderFactory providePaddedHorizontalBulletViewHolder(
      PaddedHorizontalBulletViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.providePaddedHorizontalBulletViewHolder(factory));
  }
}
