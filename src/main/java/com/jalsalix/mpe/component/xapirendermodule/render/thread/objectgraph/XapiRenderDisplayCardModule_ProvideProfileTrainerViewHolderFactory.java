/*
 * Produces the RecyclerViewHolderFactory for the profile trainer binding. get() fetches a
 * ProfileTrainerViewHolder.Factory from its provider and passes it to the static
 * provideProfileTrainerViewHolder. That method delegates to XapiRenderDisplayCardModule.INSTANCE
 * and refuses a null return.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the ProfileTrainerViewHolder binding of {@link XapiRenderDisplayCardModule#provideProfileTrainerViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Queried only in get(), so building this object triggers no resolution of the profile trainer
   * factory.
   */
  private final Provider<ProfileTrainerViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory(
      Provider<ProfileTrainerViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call resolves the factory again and invokes the module again; no earlier result is
   * reused.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideProfileTrainerViewHolder(factoryProvider.get());
  }

  /**
   * Creates an instance tied to the given provider, identical in effect to the constructor.
   */
  public static XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory create(
      Provider<ProfileTrainerViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory(factoryProvider);
  }

  /**
   * Usable with an already resolved profile trainer factory. The module is reached via its static
   * INSTANCE, and checkNotNullFromProvides throws NullPointerException on a null result.
   */
  public static RecyclerViewHolderFactory provideProfileTrainerViewHolder(
      ProfileTrainerViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideProfileTrainerViewHolder(factory));
  }
}
