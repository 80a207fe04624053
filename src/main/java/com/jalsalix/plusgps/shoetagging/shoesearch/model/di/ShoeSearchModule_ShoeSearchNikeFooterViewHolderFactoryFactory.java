/*
 * Provides the footer holder factory as a RecyclerViewHolderFactory for the @Named map entry under
 * key 1. The module method returns its argument unchanged, so get() yields the very
 * ShoeSearchFooterViewHolder.Factory the provider gives, only retyped.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.di;

import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this binding is unscoped, while the module's matching footer
 * binding for the other map carries PerActivity.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShoeSearchModule_ShoeSearchNikeFooterViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeSearchModule module;

  private final Provider<ShoeSearchFooterViewHolder.Factory> factoryProvider;

  public ShoeSearchModule_ShoeSearchNikeFooterViewHolderFactoryFactory(ShoeSearchModule module,
      Provider<ShoeSearchFooterViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return shoeSearchNikeFooterViewHolderFactory(module, factoryProvider.get());
  }

  public static ShoeSearchModule_ShoeSearchNikeFooterViewHolderFactoryFactory create(
      ShoeSearchModule module, Provider<ShoeSearchFooterViewHolder.Factory> factoryProvider) {
    return new ShoeSearchModule_ShoeSearchNikeFooterViewHolderFactoryFactory(module, factoryProvider);
  }

  /**
   * If factoryProvider yields null, the module returns that null and checkNotNullFromProvides
   * throws NullPointerException.
   */
  public static RecyclerViewHolderFactory shoeSearchNikeFooterViewHolderFactory(
      ShoeSearchModule instance, ShoeSearchFooterViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.shoeSearchNikeFooterViewHolderFactory(factory));
  }
}
