/*
 * Lets Dagger build ActivityDetailsAdaptShoeMetricViewHolderFactory. It keeps the three providers
 * and hands the providers themselves, not their values, to the factory constructor. The
 * LayoutInflater, ActivityDetailsInterface and Analytics are therefore fetched only later, when a
 * view holder is created. Each get call returns a new factory instance; create only wraps the
 * providers.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsInterface;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsAdaptShoeMetricViewHolderFactory_Factory implements Factory<ActivityDetailsAdaptShoeMetricViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider;

  private final Provider<Analytics> analyticsProvider;

  public ActivityDetailsAdaptShoeMetricViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<Analytics> analyticsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.activityDetailsInterfaceProvider = activityDetailsInterfaceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ActivityDetailsAdaptShoeMetricViewHolderFactory get() {
    // No provider's get is called here. A null provider is caught only by the factory
    // constructor's checkNotNull, which throws with index 1, 2 or 3.
    return newInstance(layoutInflaterProvider, activityDetailsInterfaceProvider, analyticsProvider);
  }

  public static ActivityDetailsAdaptShoeMetricViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<Analytics> analyticsProvider) {
    return new ActivityDetailsAdaptShoeMetricViewHolderFactory_Factory(
        layoutInflaterProvider, activityDetailsInterfaceProvider, analyticsProvider);
  }

  /**
   * This is static, so code that already holds the providers can build the factory without
   * creating this wrapper.
   */
  public static ActivityDetailsAdaptShoeMetricViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<Analytics> analyticsProvider) {
    return new ActivityDetailsAdaptShoeMetricViewHolderFactory(
        layoutInflaterProvider, activityDetailsInterfaceProvider, analyticsProvider);
  }
}
