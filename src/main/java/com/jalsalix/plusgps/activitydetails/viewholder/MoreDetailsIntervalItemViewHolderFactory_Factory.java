/*
 * Dagger Factory for MoreDetailsIntervalItemViewHolderFactory. get passes the stored
 * LayoutInflater provider, unresolved, to newInstance, so inflaters are fetched later, once per
 * view holder. create wraps a provider for the graph; newInstance builds the target directly.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreDetailsIntervalItemViewHolderFactory_Factory
        implements Factory<MoreDetailsIntervalItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MoreDetailsIntervalItemViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call returns a new MoreDetailsIntervalItemViewHolderFactory; a null provider is caught
   * only by that factory's constructor.
   */
  @Override
  public MoreDetailsIntervalItemViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static MoreDetailsIntervalItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsIntervalItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static MoreDetailsIntervalItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsIntervalItemViewHolderFactory(layoutInflaterProvider);
  }
}
