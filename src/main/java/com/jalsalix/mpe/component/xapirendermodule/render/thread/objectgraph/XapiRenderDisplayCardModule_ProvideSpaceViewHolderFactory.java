/*
 * Supplies the RecyclerViewHolderFactory for the space card binding. get() obtains a
 * SpaceCardViewHolder.Factory from its provider and hands it to the static provideSpaceViewHolder.
 * That method calls the module's shared INSTANCE and null-checks the result.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the SpaceCardViewHolder binding of {@link XapiRenderDisplayCardModule#provideSpaceViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Resolved lazily inside get() rather than when this object is constructed.
   */
  private final Provider<SpaceCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory(
      Provider<SpaceCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * No result is cached, so each call re-queries the provider and re-runs the module method.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideSpaceViewHolder(factoryProvider.get());
  }

  /**
   * Builds an instance around the provider, exactly as the constructor does.
   */
  public static XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory create(
      Provider<SpaceCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory(factoryProvider);
  }

  /**
   * Accepts a space factory directly, skipping the provider. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException rather than handing null to injection
   * points.
   */
  public static RecyclerViewHolderFactory provideSpaceViewHolder(
      SpaceCardViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideSpaceViewHolder(factory));
  }
}
