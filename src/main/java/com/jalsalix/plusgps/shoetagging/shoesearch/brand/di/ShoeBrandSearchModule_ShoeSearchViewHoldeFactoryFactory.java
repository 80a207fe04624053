/*
 * Supplies the item entry of the holder-factory map. get pulls a
 * ShoeBrandSearchItemViewHolder.Factory from its provider and passes it with the held module to
 * the static helper. The module returns that same object typed as RecyclerViewHolderFactory. The
 * create method and the static helper let callers build this factory or run the binding without a
 * Factory instance.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.di;

import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder.ShoeBrandSearchItemViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShoeBrandSearchModule_ShoeSearchViewHoldeFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeBrandSearchModule module;

  // This provider is consulted on each get call, so the item factory is obtained only when get
  // runs.
  private final Provider<ShoeBrandSearchItemViewHolder.Factory> factoryProvider;

  public ShoeBrandSearchModule_ShoeSearchViewHoldeFactoryFactory(ShoeBrandSearchModule module,
      Provider<ShoeBrandSearchItemViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override

  public RecyclerViewHolderFactory get() {
    return shoeSearchViewHoldeFactory(module, factoryProvider.get());
  }

  public static ShoeBrandSearchModule_ShoeSearchViewHoldeFactoryFactory create(
      ShoeBrandSearchModule module,
      Provider<ShoeBrandSearchItemViewHolder.Factory> factoryProvider) {
    return new ShoeBrandSearchModule_ShoeSearchViewHoldeFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory shoeSearchViewHoldeFactory(ShoeBrandSearchModule instance,
      ShoeBrandSearchItemViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing item factory fails at injection time rather than when the first row is bound.
    return Preconditions.checkNotNullFromProvides(instance.shoeSearchViewHoldeFactory(factory));
  }
}
