/*
 * Adapts the module's shoeSearchNonNikeModelViewHolder method into a Factory of
 * RecyclerViewHolderFactory. It follows the same flow as the sibling factories: store the module
 * and one provider, resolve the ShoeSearchNonNikeModelViewHolder.Factory only when get() runs,
 * pass it to the module, and reject a null result. The static method lets a caller skip this
 * object when it already holds the view holder factory.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.di;

import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder.ShoeSearchNonNikeModelViewHolder;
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
public final class ShoeSearchModule_ShoeSearchNonNikeModelViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeSearchModule module;

  private final Provider<ShoeSearchNonNikeModelViewHolder.Factory> factoryProvider;

  public ShoeSearchModule_ShoeSearchNonNikeModelViewHolderFactory(ShoeSearchModule module,
      Provider<ShoeSearchNonNikeModelViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is consulted on each get(), so any caching of the result is left to the
    // provider or to whatever wraps this factory.
    return shoeSearchNonNikeModelViewHolder(module, factoryProvider.get());
  }

  public static ShoeSearchModule_ShoeSearchNonNikeModelViewHolderFactory create(
      ShoeSearchModule module,
      Provider<ShoeSearchNonNikeModelViewHolder.Factory> factoryProvider) {
    return new ShoeSearchModule_ShoeSearchNonNikeModelViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory shoeSearchNonNikeModelViewHolder(ShoeSearchModule instance,
      ShoeSearchNonNikeModelViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null for
    // the given factory.
    return Preconditions.checkNotNullFromProvides(instance.shoeSearchNonNikeModelViewHolder(factory));
  }
}
