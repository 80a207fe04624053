/*
 * Exposes construction of ActivityDetailIAgrRatingViewHolderFactory through Dagger's Factory
 * interface, keeping the single inflater provider and building a new holder factory from it on
 * each get. The static create and newInstance methods build the wrapper and the holder factory
 * respectively.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailIAgrRatingViewHolderFactory_Factory implements Factory<ActivityDetailIAgrRatingViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailIAgrRatingViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Stored without a check; a null is caught by the holder factory's constructor when get runs.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ActivityDetailIAgrRatingViewHolderFactory get() {
    return newInstance((Provider<LayoutInflater>)layoutInflaterProvider);
  }

  public static ActivityDetailIAgrRatingViewHolderFactory_Factory create(
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailIAgrRatingViewHolderFactory_Factory((Provider<LayoutInflater>)layoutInflaterProvider);
  }

  public static ActivityDetailIAgrRatingViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailIAgrRatingViewHolderFactory((Provider<LayoutInflater>)layoutInflaterProvider);
  }
}
