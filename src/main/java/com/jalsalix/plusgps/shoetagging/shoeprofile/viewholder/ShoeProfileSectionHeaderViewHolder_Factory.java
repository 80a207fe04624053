/*
 * Builds ShoeProfileSectionHeaderViewHolder instances from a LayoutInflater provider and a parent
 * ViewGroup passed per call. get resolves the inflater once per call and forwards both values to
 * newInstance, which is the only place the constructor runs.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeProfileSectionHeaderViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeProfileSectionHeaderViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Parent follows the inflater, the same order as the constructor; the inflater provider is
  // queried anew for each header built.
  public ShoeProfileSectionHeaderViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ShoeProfileSectionHeaderViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeProfileSectionHeaderViewHolder_Factory(layoutInflaterProvider);
  }

  public static ShoeProfileSectionHeaderViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new ShoeProfileSectionHeaderViewHolder(layoutInflater, parent);
  }
}
