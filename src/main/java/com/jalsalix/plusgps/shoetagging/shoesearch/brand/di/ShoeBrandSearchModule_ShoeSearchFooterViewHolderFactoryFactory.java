/*
 * Supplies the footer entry of the holder-factory map. get pulls a
 * ShoeSearchFooterViewHolder.Factory from its provider and passes it with the held module to the
 * static helper. The module returns that same object typed as RecyclerViewHolderFactory. The
 * create method and the static helper let callers build this factory or run the binding without a
 * Factory instance.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.di;

import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolder;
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
public final class ShoeBrandSearchModule_ShoeSearchFooterViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeBrandSearchModule module;

  // This provider is consulted on each get call, so the footer factory is obtained only when get
  // runs.
  private final Provider<ShoeSearchFooterViewHolder.Factory> factoryProvider;

  public ShoeBrandSearchModule_ShoeSearchFooterViewHolderFactoryFactory(
      ShoeBrandSearchModule module,
      Provider<ShoeSearchFooterViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override

  public RecyclerViewHolderFactory get() {
    return shoeSearchFooterViewHolderFactory(module, factoryProvider.get());
  }

  public static ShoeBrandSearchModule_ShoeSearchFooterViewHolderFactoryFactory create(
      ShoeBrandSearchModule module,
      Provider<ShoeSearchFooterViewHolder.Factory> factoryProvider) {
    return new ShoeBrandSearchModule_ShoeSearchFooterViewHolderFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory shoeSearchFooterViewHolderFactory(
      ShoeBrandSearchModule instance, ShoeSearchFooterViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing footer factory fails at injection time rather than when the list lays out its
    // footer.
    return Preconditions.checkNotNullFromProvides(instance.shoeSearchFooterViewHolderFactory(factory));
  }
}
