/*
 * Supplies ActivityDetailsEffortViewHolderFactory to the dependency graph. It holds a
 * LayoutInflater provider and a Resources provider and hands both on unresolved whenever get is
 * called, leaving their lookup to view holder creation.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the Resources provider must come from the ApplicationResources binding; without it
 * an unqualified Resources would be expected.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources")
@DaggerGenerated
public final class ActivityDetailsEffortViewHolderFactory_Factory implements Factory<ActivityDetailsEffortViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  public ActivityDetailsEffortViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new factory per call; no instance is shared.
   */
  @Override
  public ActivityDetailsEffortViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, resourcesProvider);
  }

  /**
   * Only stores the providers; none is called at this point.
   */
  public static ActivityDetailsEffortViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    return new ActivityDetailsEffortViewHolderFactory_Factory(layoutInflaterProvider, resourcesProvider);
  }

  /**
   * Direct construction path used by get; the factory's constructor throws NullPointerException if
   * either provider is null.
   */
  public static ActivityDetailsEffortViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    return new ActivityDetailsEffortViewHolderFactory(layoutInflaterProvider, resourcesProvider);
  }
}
