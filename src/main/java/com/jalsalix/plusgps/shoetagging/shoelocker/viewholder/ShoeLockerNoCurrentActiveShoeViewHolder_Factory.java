/*
 * Builds ShoeLockerNoCurrentActiveShoeViewHolder from one injected LayoutInflater and a parent
 * ViewGroup given per call; get(parent) reads the inflater provider and passes both to
 * newInstance, which calls the constructor.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifiers or scope are recorded, so the plain LayoutInflater binding is used and nothing is
 * cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeLockerNoCurrentActiveShoeViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeLockerNoCurrentActiveShoeViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * The inflater is fetched on each call, not once at construction.
   */
  public ShoeLockerNoCurrentActiveShoeViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ShoeLockerNoCurrentActiveShoeViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeLockerNoCurrentActiveShoeViewHolder_Factory(layoutInflaterProvider);
  }

  public static ShoeLockerNoCurrentActiveShoeViewHolder newInstance(
      LayoutInflater layoutInflater, ViewGroup parent) {
    return new ShoeLockerNoCurrentActiveShoeViewHolder(layoutInflater, parent);
  }
}
