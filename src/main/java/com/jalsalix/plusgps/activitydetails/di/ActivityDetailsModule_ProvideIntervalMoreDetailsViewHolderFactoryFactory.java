/*
 * Supplies a RecyclerViewHolderFactory under the NameMetricRowViewHolderFactory qualifier by
 * passing an ActivityDetailsIntervalViewHolder.Factory to the module's
 * provideIntervalMoreDetailsViewHolderFactory. The same dependency type also feeds the
 * body-qualified interval binding, and the two differ only in qualifier and in the module method
 * they call. Control runs through create(), then get(), then the static provide method.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolder;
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
public final class ActivityDetailsModule_ProvideIntervalMoreDetailsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailsIntervalViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideIntervalMoreDetailsViewHolderFactoryFactory(
      Provider<ActivityDetailsIntervalViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call resolves the provider again and asks the module for a new result.
    return provideIntervalMoreDetailsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideIntervalMoreDetailsViewHolderFactoryFactory create(
      Provider<ActivityDetailsIntervalViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideIntervalMoreDetailsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideIntervalMoreDetailsViewHolderFactory(
      ActivityDetailsIntervalViewHolder.Factory factory) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideIntervalMoreDetailsViewHolderFactory(factory));
  }
}
