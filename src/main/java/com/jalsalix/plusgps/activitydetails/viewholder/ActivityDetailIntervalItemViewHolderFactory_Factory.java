/*
 * Lets Dagger obtain ActivityDetailIntervalItemViewHolderFactory through its Factory interface.
 * The inflater provider is kept, and each get returns a new holder factory built by newInstance;
 * the static create method builds this wrapper.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailIntervalItemViewHolderFactory_Factory implements Factory<ActivityDetailIntervalItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailIntervalItemViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Kept unchecked; a null provider fails only when get reaches the holder factory's
    // constructor.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ActivityDetailIntervalItemViewHolderFactory get() {
    return newInstance((Provider<LayoutInflater>)layoutInflaterProvider);
  }

  public static ActivityDetailIntervalItemViewHolderFactory_Factory create(
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailIntervalItemViewHolderFactory_Factory((Provider<LayoutInflater>)layoutInflaterProvider);
  }

  /**
   * Usable without the wrapper; each call returns a new instance.
   */
  public static ActivityDetailIntervalItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailIntervalItemViewHolderFactory((Provider<LayoutInflater>)layoutInflaterProvider);
  }
}
