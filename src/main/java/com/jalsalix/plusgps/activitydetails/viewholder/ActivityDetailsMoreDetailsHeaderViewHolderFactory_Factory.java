/*
 * Supplies ActivityDetailsMoreDetailsHeaderViewHolderFactory to the dependency graph from one
 * LayoutInflater provider. The provider is stored and passed on unresolved each time get runs, so
 * the inflater is obtained later by the factory.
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
public final class ActivityDetailsMoreDetailsHeaderViewHolderFactory_Factory implements Factory<ActivityDetailsMoreDetailsHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsMoreDetailsHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call returns a fresh factory; no instance is reused.
   */
  @Override
  public ActivityDetailsMoreDetailsHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  /**
   * Wraps the provider without asking it for a LayoutInflater.
   */
  public static ActivityDetailsMoreDetailsHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsMoreDetailsHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Builds the factory directly from a provider; get uses this same path.
   */
  public static ActivityDetailsMoreDetailsHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsMoreDetailsHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
