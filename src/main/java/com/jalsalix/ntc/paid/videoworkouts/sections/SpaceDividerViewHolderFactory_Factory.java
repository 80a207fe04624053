/*
 * Dagger factory for SpaceDividerViewHolderFactory. It keeps the LayoutInflater provider and hands
 * that provider itself, not a resolved inflater, to the new object, so no inflater is looked up
 * until a view holder is built.
 */
package com.jalsalix.ntc.paid.videoworkouts.sections;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpaceDividerViewHolderFactory_Factory implements Factory<SpaceDividerViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SpaceDividerViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public SpaceDividerViewHolderFactory get() {
    // No get call happens here; the target resolves the provider later, once per view holder.
    return newInstance(layoutInflaterProvider);
  }

  public static SpaceDividerViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SpaceDividerViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static SpaceDividerViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SpaceDividerViewHolderFactory(layoutInflaterProvider);
  }
}
