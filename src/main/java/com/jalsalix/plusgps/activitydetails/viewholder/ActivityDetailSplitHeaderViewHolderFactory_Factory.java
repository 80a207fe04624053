/*
 * Supplies the split-header view-holder factory to the dependency graph. It holds the inflater
 * provider and passes it unresolved to every factory it builds.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailSplitHeaderViewHolderFactory_Factory implements Factory<ActivityDetailSplitHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailSplitHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ActivityDetailSplitHeaderViewHolderFactory get() {
    // A new factory per call. The inflater is looked up only when that factory makes a holder.
    return newInstance(layoutInflaterProvider);
  }

  public static ActivityDetailSplitHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailSplitHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * A null provider is caught by the factory constructor, at index 1.
   */
  public static ActivityDetailSplitHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailSplitHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
