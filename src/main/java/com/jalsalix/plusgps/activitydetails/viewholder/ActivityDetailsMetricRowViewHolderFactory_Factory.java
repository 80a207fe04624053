/*
 * Supplies ActivityDetailsMetricRowViewHolderFactory to the dependency graph from one
 * LayoutInflater provider. The provider is kept and passed on unresolved on every get call, so no
 * inflater is obtained at this stage.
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
public final class ActivityDetailsMetricRowViewHolderFactory_Factory implements Factory<ActivityDetailsMetricRowViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsMetricRowViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call yields a distinct factory instead of a shared one.
   */
  @Override
  public ActivityDetailsMetricRowViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  /**
   * Stores the provider without calling it.
   */
  public static ActivityDetailsMetricRowViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsMetricRowViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Builds the factory straight from a provider, the same path get takes.
   */
  public static ActivityDetailsMetricRowViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsMetricRowViewHolderFactory(layoutInflaterProvider);
  }
}
