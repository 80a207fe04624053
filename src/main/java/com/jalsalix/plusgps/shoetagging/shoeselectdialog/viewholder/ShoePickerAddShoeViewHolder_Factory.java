/*
 * Builds ShoePickerAddShoeViewHolder objects from an injected LayoutInflater and a parent
 * ViewGroup that is known only at call time. The inflater comes through a Provider, but the parent
 * is passed straight into get, so this class cannot implement a no-argument Factory.
 * ShoePickerAddShoeViewHolder_Factory_Impl adapts it to the holder's Factory interface.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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
public final class ShoePickerAddShoeViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoePickerAddShoeViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Fetches the inflater from its Provider on every call rather than once at construction, then
  // hands it and the parent to newInstance.
  public ShoePickerAddShoeViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ShoePickerAddShoeViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoePickerAddShoeViewHolder_Factory(layoutInflaterProvider);
  }

  public static ShoePickerAddShoeViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new ShoePickerAddShoeViewHolder(layoutInflater, parent);
  }
}
