/*
 * Builds ShoePickerItemDialogViewHolder objects from an injected LayoutInflater and ImageLoader
 * plus a parent ViewGroup supplied at call time. Because the parent is a runtime argument, get
 * takes it directly, and this class does not implement a no-argument Factory.
 * ShoePickerItemDialogViewHolder_Factory_Impl adapts it to the holder's Factory interface.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoePickerItemDialogViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoePickerItemDialogViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  // Queries both providers on each call, the inflater first and then the image loader, since Java
  // evaluates arguments left to right. Nothing is cached here, so each call can see fresh provider
  // results.
  public ShoePickerItemDialogViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), imageLoaderProvider.get(), parent);
  }

  public static ShoePickerItemDialogViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShoePickerItemDialogViewHolder_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ShoePickerItemDialogViewHolder newInstance(LayoutInflater layoutInflater,
      ImageLoader imageLoader, ViewGroup parent) {
    return new ShoePickerItemDialogViewHolder(layoutInflater, imageLoader, parent);
  }
}
