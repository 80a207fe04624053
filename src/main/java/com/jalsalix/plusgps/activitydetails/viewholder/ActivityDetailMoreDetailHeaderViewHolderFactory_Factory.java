/*
 * Makes ActivityDetailMoreDetailHeaderViewHolderFactory available through Dagger's Factory
 * interface, holding the inflater provider and building a new holder factory from it on every get
 * through newInstance. The static create method builds the wrapper.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailMoreDetailHeaderViewHolderFactory_Factory implements Factory<ActivityDetailMoreDetailHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailMoreDetailHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Stored without a check; a null provider is rejected only by the holder factory's constructor
    // once get runs.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ActivityDetailMoreDetailHeaderViewHolderFactory get() {
    return newInstance((Provider<LayoutInflater>)layoutInflaterProvider);
  }

  public static ActivityDetailMoreDetailHeaderViewHolderFactory_Factory create(
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailMoreDetailHeaderViewHolderFactory_Factory((Provider<LayoutInflater>)layoutInflaterProvider);
  }

  /**
   * Usable without the wrapper; each call returns a new instance.
   */
  public static ActivityDetailMoreDetailHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailMoreDetailHeaderViewHolderFactory((Provider<LayoutInflater>)layoutInflaterProvider);
  }
}
