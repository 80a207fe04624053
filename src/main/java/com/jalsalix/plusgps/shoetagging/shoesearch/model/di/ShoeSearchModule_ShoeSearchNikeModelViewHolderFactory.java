/*
 * Wraps the module's shoeSearchNikeModelViewHolder method as a Factory of
 * RecyclerViewHolderFactory. get() resolves the ShoeSearchNikeModelViewHolder.Factory from its
 * provider, hands it to the module and checks the module's result for null. The static create and
 * shoeSearchNikeModelViewHolder methods let a component either keep this object or call the module
 * directly with an argument it has already resolved.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.di;

import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder.ShoeSearchNikeModelViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShoeSearchModule_ShoeSearchNikeModelViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeSearchModule module;

  private final Provider<ShoeSearchNikeModelViewHolder.Factory> factoryProvider;

  public ShoeSearchModule_ShoeSearchNikeModelViewHolderFactory(ShoeSearchModule module,
      Provider<ShoeSearchNikeModelViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The dependency is fetched from the provider again on every call, and this class keeps no
    // built instance of its own.
    return shoeSearchNikeModelViewHolder(module, factoryProvider.get());
  }

  public static ShoeSearchModule_ShoeSearchNikeModelViewHolderFactory create(ShoeSearchModule module,
      Provider<ShoeSearchNikeModelViewHolder.Factory> factoryProvider) {
    return new ShoeSearchModule_ShoeSearchNikeModelViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory shoeSearchNikeModelViewHolder(ShoeSearchModule instance,
      ShoeSearchNikeModelViewHolder.Factory factory) {
    // If the module method returns null, this throws a NullPointerException here instead of
    // passing null on to whoever asked for the binding.
    return Preconditions.checkNotNullFromProvides(instance.shoeSearchNikeModelViewHolder(factory));
  }
}
