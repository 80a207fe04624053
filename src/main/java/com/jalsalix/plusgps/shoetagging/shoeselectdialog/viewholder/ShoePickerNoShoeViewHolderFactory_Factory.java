/*
 * Supplies ShoePickerNoShoeViewHolderFactory objects to Dagger. It holds one layout-inflater
 * provider and passes it unresolved to the target constructor. The static create keeps the
 * provider for later get calls, while newInstance builds the target at once.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoePickerNoShoeViewHolderFactory_Factory implements Factory<ShoePickerNoShoeViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoePickerNoShoeViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * A new factory is built on each call. Nothing is cached, and no null check is made on the
   * provider here.
   */
  @Override
  public ShoePickerNoShoeViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static ShoePickerNoShoeViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoePickerNoShoeViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static ShoePickerNoShoeViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoePickerNoShoeViewHolderFactory(layoutInflaterProvider);
  }
}
