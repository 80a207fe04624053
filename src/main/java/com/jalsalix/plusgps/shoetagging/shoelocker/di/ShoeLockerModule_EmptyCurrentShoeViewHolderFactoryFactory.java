/*
 * Wraps ShoeLockerModule.emptyCurrentShoeViewHolderFactory as a Factory for the view-holder map
 * entry under key 0. It keeps the module and a provider of
 * ShoeLockerCurrentShoeEmptyViewHolder.Factory. On every get() it obtains the factory from that
 * provider, returns it through the module method, and fails fast on null.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di;

import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerCurrentShoeEmptyViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries no scope or qualifier, so each get() yields whatever the provider returns at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeLockerModule_EmptyCurrentShoeViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeLockerModule module;

  private final Provider<ShoeLockerCurrentShoeEmptyViewHolder.Factory> factoryProvider;

  public ShoeLockerModule_EmptyCurrentShoeViewHolderFactoryFactory(ShoeLockerModule module,
      Provider<ShoeLockerCurrentShoeEmptyViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {    return Preconditions.checkNotNullFromProvides(module.emptyCurrentShoeViewHolderFactory(factoryProvider.get()));  }

  public static ShoeLockerModule_EmptyCurrentShoeViewHolderFactoryFactory create(ShoeLockerModule module,
      Provider<ShoeLockerCurrentShoeEmptyViewHolder.Factory> factoryProvider) {
    // Static equivalent of the constructor.
    return new ShoeLockerModule_EmptyCurrentShoeViewHolderFactoryFactory(module, factoryProvider);
  }

  /** Proxies {@link ShoeLockerModule#emptyCurrentShoeViewHolderFactory(ShoeLockerCurrentShoeEmptyViewHolder.Factory)}. */
  public static RecyclerViewHolderFactory emptyCurrentShoeViewHolderFactory(
      ShoeLockerModule instance, ShoeLockerCurrentShoeEmptyViewHolder.Factory factory) {
    // Direct path with the same null rejection, used without going through a Provider.
    return Preconditions.checkNotNullFromProvides(instance.emptyCurrentShoeViewHolderFactory(factory));
  }
}
