/*
 * Binds the metrics view holder factory to the RecyclerViewHolderFactory type for Dagger. On each
 * get the concrete ActivityDetailMetricsViewHolderFactory is taken from the provider and converted
 * by ActivityDetailsModule.INSTANCE. The result is null-checked before it is handed out.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailMetricsViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailsModule_ProvideActivityDetailMetricViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Holds the provider rather than a resolved value, so resolution waits until get runs.
   */
  private final Provider<ActivityDetailMetricsViewHolderFactory> factoryProvider;

  public ActivityDetailsModule_ProvideActivityDetailMetricViewHolderFactoryFactory(Provider<ActivityDetailMetricsViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityDetailMetricViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideActivityDetailMetricViewHolderFactoryFactory create(
      Provider<ActivityDetailMetricsViewHolderFactory> factoryProvider) {
    return new ActivityDetailsModule_ProvideActivityDetailMetricViewHolderFactoryFactory(factoryProvider);
  }

  /**
   * Fails fast with NullPointerException if the module returns null, instead of passing null on to
   * whoever requested the binding.
   */
  public static RecyclerViewHolderFactory provideActivityDetailMetricViewHolderFactory(
      ActivityDetailMetricsViewHolderFactory factory) {
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.provideActivityDetailMetricViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
