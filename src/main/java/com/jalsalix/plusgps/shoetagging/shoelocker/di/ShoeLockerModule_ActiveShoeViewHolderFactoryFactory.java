/*
 * Adapts ShoeLockerModule.activeShoeViewHolderFactory into a Factory that the component can call.
 * It holds the module and a provider of ShoeLockerActiveShoeViewHolder.Factory. Each get() fetches
 * that factory, passes it through the module method, and rejects a null result, so the map entry
 * under key 2 never holds null.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di;

import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerActiveShoeViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing here caches the result, and every get() repeats the lookup.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeLockerModule_ActiveShoeViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeLockerModule module;

  private final Provider<ShoeLockerActiveShoeViewHolder.Factory> factoryProvider;

  public ShoeLockerModule_ActiveShoeViewHolderFactoryFactory(ShoeLockerModule module,
      Provider<ShoeLockerActiveShoeViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  // The provider is asked first, then the module; checkNotNullFromProvides throws
  // NullPointerException if the module returns null, because the provides method is not @Nullable.
  @Override
  public RecyclerViewHolderFactory get() {    return Preconditions.checkNotNullFromProvides(module.activeShoeViewHolderFactory(factoryProvider.get()));  }

  public static ShoeLockerModule_ActiveShoeViewHolderFactoryFactory create(ShoeLockerModule module,
      Provider<ShoeLockerActiveShoeViewHolder.Factory> factoryProvider) {
    // Static equivalent of the constructor; it adds no checks.
    return new ShoeLockerModule_ActiveShoeViewHolderFactoryFactory(module, factoryProvider);
  }

  /** Proxies {@link ShoeLockerModule#activeShoeViewHolderFactory(ShoeLockerActiveShoeViewHolder.Factory)}. */
  public static RecyclerViewHolderFactory activeShoeViewHolderFactory(ShoeLockerModule instance,
      ShoeLockerActiveShoeViewHolder.Factory factory) {
    // Applies the same null check as get(), for callers that already hold the module and a factory
    // instance and need no Provider.
    return Preconditions.checkNotNullFromProvides(instance.activeShoeViewHolderFactory(factory));
  }
}
