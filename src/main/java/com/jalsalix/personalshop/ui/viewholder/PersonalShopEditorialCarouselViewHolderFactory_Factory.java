/*
 * Dagger Factory that builds PersonalShopEditorialCarouselViewHolderFactory from the adapter,
 * inflater, context and item decoration providers stored at construction. get() passes them
 * unchanged to newInstance, which creates a new target on each call. Only that target's create
 * later reads the provider values, and the static create makes this Factory without calling any
 * provider.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.personalshop.widgets.recyclerview.LineIndicatorItemDecoration;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalShopEditorialCarouselViewHolderFactory_Factory implements Factory<PersonalShopEditorialCarouselViewHolderFactory> {
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LineIndicatorItemDecoration> lineIndicatorItemDecorationProvider;

  public PersonalShopEditorialCarouselViewHolderFactory_Factory(
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<LineIndicatorItemDecoration> lineIndicatorItemDecorationProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.lineIndicatorItemDecorationProvider = lineIndicatorItemDecorationProvider;
  }

  @Override
  public PersonalShopEditorialCarouselViewHolderFactory get() {
    // Each call makes a new target, so two get() calls give two factories backed by the same four
    // providers.
    return newInstance(adapterProvider, layoutInflaterProvider, contextProvider, lineIndicatorItemDecorationProvider);
  }

  public static PersonalShopEditorialCarouselViewHolderFactory_Factory create(
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<LineIndicatorItemDecoration> lineIndicatorItemDecorationProvider) {
    return new PersonalShopEditorialCarouselViewHolderFactory_Factory(adapterProvider, layoutInflaterProvider, contextProvider, lineIndicatorItemDecorationProvider);
  }

  /**
   * Providers are passed as given, without null checks; the target constructor throws
   * NullPointerException for a null one, for example index 4 for a null decoration provider.
   */
  public static PersonalShopEditorialCarouselViewHolderFactory newInstance(
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<LineIndicatorItemDecoration> lineIndicatorItemDecorationProvider) {
    return new PersonalShopEditorialCarouselViewHolderFactory(adapterProvider, layoutInflaterProvider, contextProvider, lineIndicatorItemDecorationProvider);
  }
}
