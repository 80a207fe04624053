/*
 * Supplies a RecyclerViewHolderFactory under the NameMetricRowViewHolderFactory qualifier from an
 * ActivityDetailsMetricRowViewHolder.Factory, through the module's
 * provideMoreDetailsViewHolderFactory. create() stores the provider, and get() resolves it and
 * delegates. The static method can also be called directly with an already resolved dependency.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricRowViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.NameMetricRowViewHolderFactory")
@DaggerGenerated
public final class ActivityDetailsModule_ProvideMoreDetailsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailsMetricRowViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideMoreDetailsViewHolderFactoryFactory(
      Provider<ActivityDetailsMetricRowViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // No caching happens in this class; every call resolves the provider and invokes the module
    // again.
    return provideMoreDetailsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideMoreDetailsViewHolderFactoryFactory create(
      Provider<ActivityDetailsMetricRowViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideMoreDetailsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideMoreDetailsViewHolderFactory(
      ActivityDetailsMetricRowViewHolder.Factory factory) {
    // A null module result fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideMoreDetailsViewHolderFactory(factory));
  }
}
