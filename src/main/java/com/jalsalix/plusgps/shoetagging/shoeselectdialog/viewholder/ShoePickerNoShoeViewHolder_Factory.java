/*
 * Builds ShoePickerNoShoeViewHolder objects from an injected LayoutInflater and a parent ViewGroup
 * given at call time. ShoePickerNoShoeViewHolder_Factory_Impl exposes get through the holder's
 * Factory interface.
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
public final class ShoePickerNoShoeViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoePickerNoShoeViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public ShoePickerNoShoeViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ShoePickerNoShoeViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoePickerNoShoeViewHolder_Factory(layoutInflaterProvider);
  }

  // Takes an inflater that is already resolved, so callers that hold one can build a holder
  // without a Provider. get calls this after fetching the inflater.
  public static ShoePickerNoShoeViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new ShoePickerNoShoeViewHolder(layoutInflater, parent);
  }
}
