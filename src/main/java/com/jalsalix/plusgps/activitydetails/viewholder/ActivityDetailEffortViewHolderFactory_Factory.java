/*
 * Adapts ActivityDetailEffortViewHolderFactory to Dagger's Factory contract. The inflater and
 * Resources providers are kept as given, and each get builds a new holder factory from them
 * through newInstance, with no caching. The static create method builds this wrapper, and
 * newInstance builds the holder factory without one.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailEffortViewHolderFactory_Factory implements Factory<ActivityDetailEffortViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  public ActivityDetailEffortViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider) {
    // Nulls pass through unchecked here; the holder factory's constructor is what throws, on the
    // first get.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActivityDetailEffortViewHolderFactory get() {
    return newInstance((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<Resources>)resourcesProvider);
  }

  public static ActivityDetailEffortViewHolderFactory_Factory create(
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ActivityDetailEffortViewHolderFactory_Factory((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<Resources>)resourcesProvider);
  }

  /**
   * Each call yields a distinct instance that shares the same two providers.
   */
  public static ActivityDetailEffortViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider) {
    return new ActivityDetailEffortViewHolderFactory((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<Resources>)resourcesProvider);
  }
}
