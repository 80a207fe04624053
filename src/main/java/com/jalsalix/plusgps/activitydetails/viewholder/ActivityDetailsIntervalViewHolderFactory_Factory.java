/*
 * Supplies ActivityDetailsIntervalViewHolderFactory to the dependency graph from a single
 * LayoutInflater provider. It stores the provider and passes it on unresolved each time get is
 * called, so the factory obtains the inflater itself later.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsIntervalViewHolderFactory_Factory implements Factory<ActivityDetailsIntervalViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsIntervalViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Returns a new factory per call; nothing is cached.
   */
  @Override
  public ActivityDetailsIntervalViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  /**
   * Wraps the provider only; no LayoutInflater is requested here.
   */
  public static ActivityDetailsIntervalViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsIntervalViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Direct path to the factory that get also uses, bypassing this wrapper.
   */
  public static ActivityDetailsIntervalViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsIntervalViewHolderFactory(layoutInflaterProvider);
  }
}
