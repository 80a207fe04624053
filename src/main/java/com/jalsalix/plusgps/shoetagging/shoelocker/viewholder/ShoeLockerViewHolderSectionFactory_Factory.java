/*
 * Dagger factory for ShoeLockerViewHolderSectionFactory. get() builds a new factory on each call
 * through newInstance.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoeLockerViewHolderSectionFactory_Factory implements Factory<ShoeLockerViewHolderSectionFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeLockerViewHolderSectionFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ShoeLockerViewHolderSectionFactory get() {
    // The Provider object itself is passed on, not provider.get(). This means no inflater is
    // resolved here; one is fetched later, each time the built factory creates a view holder.
    return newInstance(layoutInflaterProvider);
  }

  public static ShoeLockerViewHolderSectionFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeLockerViewHolderSectionFactory_Factory(layoutInflaterProvider);
  }

  public static ShoeLockerViewHolderSectionFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeLockerViewHolderSectionFactory(layoutInflaterProvider);
  }
}
