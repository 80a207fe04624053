/*
 * Supplies ShoePickerAddShoeViewHolderFactory objects to Dagger. It keeps one layout-inflater
 * provider and forwards it unresolved to the target constructor. The static create wraps the
 * provider for repeated use, while newInstance constructs the target directly.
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
public final class ShoePickerAddShoeViewHolderFactory_Factory implements Factory<ShoePickerAddShoeViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoePickerAddShoeViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Returns a fresh factory on every call, with no caching and no null check on the stored
   * provider.
   */
  @Override
  public ShoePickerAddShoeViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static ShoePickerAddShoeViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoePickerAddShoeViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static ShoePickerAddShoeViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoePickerAddShoeViewHolderFactory(layoutInflaterProvider);
  }
}
