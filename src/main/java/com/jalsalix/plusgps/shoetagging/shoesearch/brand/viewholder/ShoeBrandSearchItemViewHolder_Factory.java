/*
 * Builds ShoeBrandSearchItemViewHolder instances by joining an injected LayoutInflater with a
 * parent ViewGroup that the caller supplies on each request.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShoeBrandSearchItemViewHolder_Factory {
  // A fresh inflater is requested from this provider on every get call, and the class keeps no
  // instance of its own.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeBrandSearchItemViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Each call builds a new holder, so two calls with the same parent give two distinct holders.
  public ShoeBrandSearchItemViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ShoeBrandSearchItemViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeBrandSearchItemViewHolder_Factory(layoutInflaterProvider);
  }

  // This static path takes the inflater directly, for callers that already hold one.
  public static ShoeBrandSearchItemViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new ShoeBrandSearchItemViewHolder(layoutInflater, parent);
  }
}
