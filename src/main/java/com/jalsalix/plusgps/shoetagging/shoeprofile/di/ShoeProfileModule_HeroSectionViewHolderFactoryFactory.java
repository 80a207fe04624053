/*
 * Wraps the module's hero-section method as a Factory. On each call, get() first asks the provider
 * for a ShoeProfileHeroSectionViewHolder.Factory and then passes it through the module, so every
 * call sees whatever instance the provider returns at that moment. Nothing is cached between
 * calls.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.di;

import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileHeroSectionViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeProfileModule_HeroSectionViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeProfileModule module;

  private final Provider<ShoeProfileHeroSectionViewHolder.Factory> factoryProvider;

  public ShoeProfileModule_HeroSectionViewHolderFactoryFactory(ShoeProfileModule module,
      Provider<ShoeProfileHeroSectionViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return heroSectionViewHolderFactory(module, factoryProvider.get());
  }

  public static ShoeProfileModule_HeroSectionViewHolderFactoryFactory create(ShoeProfileModule module,
      Provider<ShoeProfileHeroSectionViewHolder.Factory> factoryProvider) {
    return new ShoeProfileModule_HeroSectionViewHolderFactoryFactory(module, factoryProvider);
  }

  // Can be called directly with a factory the caller already has. If the module returns null, a
  // NullPointerException is thrown here, so no null reaches the key 0 map entry.
  public static RecyclerViewHolderFactory heroSectionViewHolderFactory(ShoeProfileModule instance,
      ShoeProfileHeroSectionViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.heroSectionViewHolderFactory(factory));
  }
}
