/*
 * Adapts ShoeLockerModule.sectionCurrentNoShoe, which supplies the holder factory for the
 * no-current-active-shoe row stored under key 3. It keeps the module and a provider of
 * ShoeLockerNoCurrentActiveShoeViewHolder.Factory. Each get() pulls that factory, returns it
 * through the module method, and refuses null.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di;

import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerNoCurrentActiveShoeViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records no scope or qualifier, in line with the module method's annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeLockerModule_SectionCurrentNoShoeFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeLockerModule module;

  private final Provider<ShoeLockerNoCurrentActiveShoeViewHolder.Factory> factoryProvider;

  public ShoeLockerModule_SectionCurrentNoShoeFactory(ShoeLockerModule module,
      Provider<ShoeLockerNoCurrentActiveShoeViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {    return Preconditions.checkNotNullFromProvides(module.sectionCurrentNoShoe(factoryProvider.get()));  }

  public static ShoeLockerModule_SectionCurrentNoShoeFactory create(ShoeLockerModule module,
      Provider<ShoeLockerNoCurrentActiveShoeViewHolder.Factory> factoryProvider) {
    // Static equivalent of the constructor.
    return new ShoeLockerModule_SectionCurrentNoShoeFactory(module, factoryProvider);
  }

  /** Proxies {@link ShoeLockerModule#sectionCurrentNoShoe(ShoeLockerNoCurrentActiveShoeViewHolder.Factory)}. */
  public static RecyclerViewHolderFactory sectionCurrentNoShoe(ShoeLockerModule instance,
      ShoeLockerNoCurrentActiveShoeViewHolder.Factory factory) {
    // The same module call and check, for callers holding the factory instance directly.
    return Preconditions.checkNotNullFromProvides(instance.sectionCurrentNoShoe(factory));
  }
}
