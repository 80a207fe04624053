/*
 * Supplies ShoePickerItemDialogViewHolderFactory objects to Dagger. It holds the inflater and
 * image-loader providers and passes them unresolved to the factory constructor on each get. The
 * static create keeps providers for later; newInstance builds the target straight away.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoePickerItemDialogViewHolderFactory_Factory implements Factory<ShoePickerItemDialogViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoePickerItemDialogViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call yields a new factory. Null providers are not rejected here but by the target
   * constructor, which throws a NullPointerException.
   */
  @Override
  public ShoePickerItemDialogViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ShoePickerItemDialogViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShoePickerItemDialogViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ShoePickerItemDialogViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShoePickerItemDialogViewHolderFactory(layoutInflaterProvider, imageLoaderProvider);
  }
}
