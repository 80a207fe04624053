/*
 * Exposes DisplayCardModule.provideVerticalBulletViewHolder as a Dagger Factory: each get()
 * obtains a VerticalBulletViewHolderFactory, passes it to the module, and returns the resulting
 * RecyclerViewHolderFactory after a null check.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Tagged with the DisplayCardViewHolder qualifier, so injection points must request it with that
 * qualifier; empty scope metadata leaves it uncached.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
public final class DisplayCardModule_ProvideVerticalBulletViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * The module instance is supplied from outside and reused for every call.
   */
  private final DisplayCardModule module;

  private final Provider<VerticalBulletViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideVerticalBulletViewHolderFactory(DisplayCardModule module,
      Provider<VerticalBulletViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider lookup happens per request.
    return provideVerticalBulletViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideVerticalBulletViewHolderFactory create(
      DisplayCardModule module, Provider<VerticalBulletViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideVerticalBulletViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideVerticalBulletViewHolder(DisplayCardModule instance,
      VerticalBulletViewHolderFactory factory) {
    // A null return fails fast here instead of reaching the code that consumes the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalBulletViewHolder(factory));
  }
}
