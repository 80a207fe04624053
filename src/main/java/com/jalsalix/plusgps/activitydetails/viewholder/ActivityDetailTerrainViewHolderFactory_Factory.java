/*
 * Dagger Factory that builds ActivityDetailTerrainViewHolderFactory from two providers. get passes
 * the providers themselves, not their values, to newInstance, so the LayoutInflater and Context
 * are resolved later, each time a view holder is created. create wraps the providers in this
 * factory, and newInstance builds the target directly.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailTerrainViewHolderFactory_Factory
        implements Factory<ActivityDetailTerrainViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  public ActivityDetailTerrainViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    // There is no null check here; the built factory's constructor rejects null providers when get
    // runs.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityDetailTerrainViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, contextProvider);
  }

  public static ActivityDetailTerrainViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new ActivityDetailTerrainViewHolderFactory_Factory(layoutInflaterProvider, contextProvider);
  }

  public static ActivityDetailTerrainViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new ActivityDetailTerrainViewHolderFactory(layoutInflaterProvider, contextProvider);
  }
}
