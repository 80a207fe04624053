/*
 * Supplies the header entry of the holder-factory map. get pulls a LayoutInflater from its
 * provider and hands it with the held module to the static helper. That helper calls the module,
 * which returns a lambda that closes over the inflater. The create method and the static helper
 * let callers build this factory or run the binding directly.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.di;

import android.view.LayoutInflater;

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
public final class ShoeBrandSearchModule_ShoeSearchHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeBrandSearchModule module;

  // The inflater is fetched on each get call and then held inside the returned lambda, not kept by
  // this class.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeBrandSearchModule_ShoeSearchHeaderViewHolderFactoryFactory(
      ShoeBrandSearchModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override

  public RecyclerViewHolderFactory get() {
    return shoeSearchHeaderViewHolderFactory(module, layoutInflaterProvider.get());
  }

  public static ShoeBrandSearchModule_ShoeSearchHeaderViewHolderFactoryFactory create(
      ShoeBrandSearchModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeBrandSearchModule_ShoeSearchHeaderViewHolderFactoryFactory(module, layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory shoeSearchHeaderViewHolderFactory(
      ShoeBrandSearchModule instance, LayoutInflater layoutInflater) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // broken binding fails here, before any header is drawn.
    return Preconditions.checkNotNullFromProvides(instance.shoeSearchHeaderViewHolderFactory(layoutInflater));
  }
}
