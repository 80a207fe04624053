/*
 * Dagger Factory that supplies the item RecyclerViewHolderFactory. On each call, get resolves a
 * NeedsActionViewHolderItemFactory. It passes that value, with the stored NeedsActionModule, to
 * the static itemFactory, which delegates to the module's itemFactory method.
 */
package com.jalsalix.plusgps.runlanding.di;

import com.jalsalix.plusgps.runlanding.coach.NeedsActionViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeedsActionModule_ItemFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final NeedsActionModule module;

  private final Provider<NeedsActionViewHolderItemFactory> factoryProvider;

  public NeedsActionModule_ItemFactoryFactory(NeedsActionModule module,
      Provider<NeedsActionViewHolderItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return itemFactory(module, factoryProvider.get());
  }

  public static NeedsActionModule_ItemFactoryFactory create(NeedsActionModule module,
      Provider<NeedsActionViewHolderItemFactory> factoryProvider) {
    return new NeedsActionModule_ItemFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory itemFactory(NeedsActionModule instance,
      NeedsActionViewHolderItemFactory factory) {
    // If the module's itemFactory returns null, Preconditions.checkNotNull throws a
    // NullPointerException carrying this message, because the binding is declared non-null.
    return Preconditions.checkNotNull(instance.itemFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
