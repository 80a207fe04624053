/*
 * Supplies the key 1 map entry, the footer holder factory. It reads a LayoutInflater from its
 * provider and hands it to the module, which returns a lambda capturing that inflater. Each get()
 * reads the inflater again and produces a new lambda.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.di;

import android.view.LayoutInflater;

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
public final class ShoeColorSearchModule_ProvideShoeColorSelectorFooterFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeColorSearchModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeColorSearchModule_ProvideShoeColorSelectorFooterFactoryFactory(
      ShoeColorSearchModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideShoeColorSelectorFooterFactory(module, layoutInflaterProvider.get());
  }

  public static ShoeColorSearchModule_ProvideShoeColorSelectorFooterFactoryFactory create(
      ShoeColorSearchModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeColorSearchModule_ProvideShoeColorSelectorFooterFactoryFactory(module, layoutInflaterProvider);
  }

  /**
   * The not-null check throws NullPointerException if the module method returns null. With the
   * shown module it returns a lambda expression, so the check passes.
   */
  public static RecyclerViewHolderFactory provideShoeColorSelectorFooterFactory(
      ShoeColorSearchModule instance, LayoutInflater layoutInflater) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoeColorSelectorFooterFactory(layoutInflater));
  }
}
