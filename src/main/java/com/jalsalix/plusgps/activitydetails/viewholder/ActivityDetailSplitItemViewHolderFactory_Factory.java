/*
 * Supplies the split-item view-holder factory to the dependency graph, storing the inflater
 * provider and passing it on unresolved.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailSplitItemViewHolderFactory_Factory implements Factory<ActivityDetailSplitItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailSplitItemViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ActivityDetailSplitItemViewHolderFactory get() {
    // Returns a new factory each time; the inflater is fetched later, per holder.
    return newInstance(layoutInflaterProvider);
  }

  public static ActivityDetailSplitItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailSplitItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * The factory constructor throws a NullPointerException at index 1 for a null provider.
   */
  public static ActivityDetailSplitItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailSplitItemViewHolderFactory(layoutInflaterProvider);
  }
}
