/*
 * Supplies the RecyclerViewHolderFactory for metric rows by passing an
 * ActivityDetailsMetricsViewHolder.Factory to ActivityDetailsModule.INSTANCE. get() resolves the
 * typed factory from its provider on every call and delegates to the static provide method. The
 * body view holder factory qualifier it records is shared with the title, tagged-shoe and card
 * bindings shown alongside it. Changing the qualifier here would separate it from that group.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricsViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.NameActivityDetailsBodyViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsModule_ProvideActivityDetailsMetricViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Resolved lazily; no value is fetched until get() is called.
  private final Provider<ActivityDetailsMetricsViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideActivityDetailsMetricViewHolderFactoryFactory(
      Provider<ActivityDetailsMetricsViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityDetailsMetricViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideActivityDetailsMetricViewHolderFactoryFactory create(
      Provider<ActivityDetailsMetricsViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideActivityDetailsMetricViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityDetailsMetricViewHolderFactory(
      ActivityDetailsMetricsViewHolder.Factory factory) {
    // Rejects a null module result with NullPointerException before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideActivityDetailsMetricViewHolderFactory(factory));
  }
}
