/*
 * Supplies the key 0 map entry for the adapter. It takes a ShoeColorSearchViewHolder.Factory from
 * its provider and passes it through the module, which returns it unchanged as a
 * RecyclerViewHolderFactory. That widening lets it sit in the same int-keyed map as the footer
 * factory.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.di;

import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder.ShoeColorSearchViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
public final class ShoeColorSearchModule_ProvideShoeColorSelectorViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeColorSearchModule module;

  private final Provider<ShoeColorSearchViewHolder.Factory> factoryProvider;

  public ShoeColorSearchModule_ProvideShoeColorSelectorViewHolderFactoryFactory(
      ShoeColorSearchModule module, Provider<ShoeColorSearchViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideShoeColorSelectorViewHolderFactory(module, factoryProvider.get());
  }

  public static ShoeColorSearchModule_ProvideShoeColorSelectorViewHolderFactoryFactory create(
      ShoeColorSearchModule module,
      Provider<ShoeColorSearchViewHolder.Factory> factoryProvider) {
    return new ShoeColorSearchModule_ProvideShoeColorSelectorViewHolderFactoryFactory(module, factoryProvider);
  }

  /**
   * The not-null check throws NullPointerException on a null result. Since the module returns its
   * argument unchanged, a null factory from the provider would fail here rather than inside the
   * adapter.
   */
  public static RecyclerViewHolderFactory provideShoeColorSelectorViewHolderFactory(
      ShoeColorSearchModule instance, ShoeColorSearchViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoeColorSelectorViewHolderFactory(factory));
  }
}
