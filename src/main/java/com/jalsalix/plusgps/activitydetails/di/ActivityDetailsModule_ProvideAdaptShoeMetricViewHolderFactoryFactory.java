/*
 * Supplies the RecyclerViewHolderFactory binding for the adapt shoe metric row. get takes an
 * ActivityDetailsAdaptShoeMetricViewHolderFactory from the stored provider and passes it to
 * ActivityDetailsModule.INSTANCE. The module's result is checked for null before it is returned.
 * The static create and provide methods let callers build this factory, or call the binding
 * directly, without an existing instance.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAdaptShoeMetricViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsModule_ProvideAdaptShoeMetricViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailsAdaptShoeMetricViewHolderFactory> factoryProvider;

  public ActivityDetailsModule_ProvideAdaptShoeMetricViewHolderFactoryFactory(
      Provider<ActivityDetailsAdaptShoeMetricViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAdaptShoeMetricViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideAdaptShoeMetricViewHolderFactoryFactory create(
      Provider<ActivityDetailsAdaptShoeMetricViewHolderFactory> factoryProvider) {
    return new ActivityDetailsModule_ProvideAdaptShoeMetricViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAdaptShoeMetricViewHolderFactory(
      ActivityDetailsAdaptShoeMetricViewHolderFactory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(
        ActivityDetailsModule.INSTANCE.provideAdaptShoeMetricViewHolderFactory(factory));
  }
}
