/*
 * Supplies ActivityDetailsAgrRatingViewHolderFactory to the dependency graph from one
 * LayoutInflater provider. That provider is stored and passed on unresolved each time get runs, so
 * any inflater is obtained later by the factory itself.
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
public final class ActivityDetailsAgrRatingViewHolderFactory_Factory implements Factory<ActivityDetailsAgrRatingViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsAgrRatingViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call returns a fresh factory instead of reusing an earlier one.
   */
  @Override
  public ActivityDetailsAgrRatingViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  /**
   * Wraps the provider without calling it, so no LayoutInflater is created here.
   */
  public static ActivityDetailsAgrRatingViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsAgrRatingViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Lets callers build the factory directly from a provider without this wrapper.
   */
  public static ActivityDetailsAgrRatingViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsAgrRatingViewHolderFactory(layoutInflaterProvider);
  }
}
