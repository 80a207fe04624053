/*
 * Dagger Factory for MoreDetailsSplitItemViewHolderFactory. get hands the stored LayoutInflater
 * provider, not an inflater, to newInstance, so the inflater is resolved once per view holder.
 * create wraps a provider for the graph, and newInstance builds the target directly.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreDetailsSplitItemViewHolderFactory_Factory
        implements Factory<MoreDetailsSplitItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MoreDetailsSplitItemViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // The provider is stored without a null check; the MoreDetailsSplitItemViewHolderFactory
    // constructor performs it when get runs.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public MoreDetailsSplitItemViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static MoreDetailsSplitItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsSplitItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static MoreDetailsSplitItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsSplitItemViewHolderFactory(layoutInflaterProvider);
  }
}
