/*
 * Supplies the show-more view-holder factory to the dependency graph, keeping the inflater
 * provider and passing it on unresolved.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailShowMoreViewHolderFactory_Factory implements Factory<ActivityDetailShowMoreViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailShowMoreViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ActivityDetailShowMoreViewHolderFactory get() {
    // Each call builds a new factory; the inflater is only fetched when that factory creates a
    // holder.
    return newInstance(layoutInflaterProvider);
  }

  public static ActivityDetailShowMoreViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailShowMoreViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * The factory constructor rejects a null provider with a NullPointerException at index 1.
   */
  public static ActivityDetailShowMoreViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailShowMoreViewHolderFactory(layoutInflaterProvider);
  }
}
