/*
 * Puts ActivityDetailMetricRowViewHolderFactory behind Dagger's Factory interface, holding the
 * inflater provider and building a new holder factory from it on every get through newInstance.
 * The static create method builds the wrapper.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailMetricRowViewHolderFactory_Factory implements Factory<ActivityDetailMetricRowViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailMetricRowViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // A null provider is accepted here and rejected only by the holder factory's constructor
    // during get.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ActivityDetailMetricRowViewHolderFactory get() {
    // Nothing is cached, so repeated calls give distinct holder factories.
    return newInstance((Provider<LayoutInflater>)layoutInflaterProvider);
  }

  public static ActivityDetailMetricRowViewHolderFactory_Factory create(
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailMetricRowViewHolderFactory_Factory((Provider<LayoutInflater>)layoutInflaterProvider);
  }

  public static ActivityDetailMetricRowViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailMetricRowViewHolderFactory((Provider<LayoutInflater>)layoutInflaterProvider);
  }
}
