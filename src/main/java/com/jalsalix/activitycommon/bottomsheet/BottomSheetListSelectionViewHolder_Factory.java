/*
 * Assisted-style factory for BottomSheetListSelectionViewHolder: the LayoutInflater comes from a
 * provider, while the parent ViewGroup is passed in by the caller when the holder is created. It
 * does not implement Factory because get needs that runtime argument;
 * BottomSheetListSelectionViewHolder_Factory_Impl calls get(parent) on it.
 */
package com.jalsalix.activitycommon.bottomsheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetListSelectionViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public BottomSheetListSelectionViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public BottomSheetListSelectionViewHolder get(ViewGroup parent) {
    // The inflater provider is read once per view holder.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static BottomSheetListSelectionViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new BottomSheetListSelectionViewHolder_Factory(layoutInflaterProvider);
  }

  public static BottomSheetListSelectionViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new BottomSheetListSelectionViewHolder(layoutInflater, parent);
  }
}
