/*
 * Builds MoreDetailsIntervalViewHolder instances from a LayoutInflater obtained through an
 * injected Provider and a parent ViewGroup passed in by the caller. get resolves the provider and
 * delegates to the static newInstance, which runs the constructor, so a holder built either way is
 * assembled identically.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreDetailsIntervalViewHolder_Factory {
  /**
   * Each get call resolves this provider afresh.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MoreDetailsIntervalViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public MoreDetailsIntervalViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static MoreDetailsIntervalViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsIntervalViewHolder_Factory(layoutInflaterProvider);
  }

  /**
   * Builds the holder straight from a supplied inflater, bypassing the provider.
   */
  public static MoreDetailsIntervalViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new MoreDetailsIntervalViewHolder(layoutInflater, parent);
  }
}
