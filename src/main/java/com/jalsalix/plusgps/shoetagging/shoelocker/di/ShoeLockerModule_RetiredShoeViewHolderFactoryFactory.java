/*
 * Adapts ShoeLockerModule.retiredShoeViewHolderFactory as a Factory for the view-holder map entry
 * under key 4. It holds the module and a provider of ShoeLockerRetiredShoeViewHolder.Factory. Each
 * get() resolves that provider, passes the result through the module, and throws on null.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di;

import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerRetiredShoeViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so nothing is cached between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeLockerModule_RetiredShoeViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeLockerModule module;

  private final Provider<ShoeLockerRetiredShoeViewHolder.Factory> factoryProvider;

  public ShoeLockerModule_RetiredShoeViewHolderFactoryFactory(ShoeLockerModule module,
      Provider<ShoeLockerRetiredShoeViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {    return Preconditions.checkNotNullFromProvides(module.retiredShoeViewHolderFactory(factoryProvider.get()));  }

  public static ShoeLockerModule_RetiredShoeViewHolderFactoryFactory create(ShoeLockerModule module,
      Provider<ShoeLockerRetiredShoeViewHolder.Factory> factoryProvider) {
    // Static equivalent of the constructor.
    return new ShoeLockerModule_RetiredShoeViewHolderFactoryFactory(module, factoryProvider);
  }

  /** Proxies {@link ShoeLockerModule#retiredShoeViewHolderFactory(ShoeLockerRetiredShoeViewHolder.Factory)}. */
  public static RecyclerViewHolderFactory retiredShoeViewHolderFactory(
      ShoeLockerModule instance, ShoeLockerRetiredShoeViewHolder.Factory factory) {
    // Direct call with the same null enforcement, needing no Provider.
    return Preconditions.checkNotNullFromProvides(instance.retiredShoeViewHolderFactory(factory));
  }
}
