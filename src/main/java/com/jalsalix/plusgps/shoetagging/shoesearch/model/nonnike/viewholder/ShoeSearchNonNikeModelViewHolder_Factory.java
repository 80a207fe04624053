/*
 * Builds ShoeSearchNonNikeModelViewHolder instances from an injected layout inflater and a parent
 * ViewGroup given at call time; unlike ShoeSearchNikeModelViewHolder_Factory, it takes no image
 * loader. ShoeSearchNonNikeModelViewHolder_Factory_Impl forwards its createViewHolder calls here.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeSearchNonNikeModelViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeSearchNonNikeModelViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Reads the inflater provider on each call and never keeps the holder it returns.
   */
  public ShoeSearchNonNikeModelViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ShoeSearchNonNikeModelViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeSearchNonNikeModelViewHolder_Factory(layoutInflaterProvider);
  }

  public static ShoeSearchNonNikeModelViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new ShoeSearchNonNikeModelViewHolder(layoutInflater, parent);
  }
}
