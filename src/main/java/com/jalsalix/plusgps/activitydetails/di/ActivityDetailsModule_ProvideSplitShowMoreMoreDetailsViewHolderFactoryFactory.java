/*
 * Provides a RecyclerViewHolderFactory for the show-more row in the more-details list, under the
 * NameMetricRowViewHolderFactory qualifier. It takes the same
 * ActivityDetailsShowMoreViewHolder.Factory type as the body show-more binding. The two still end
 * up under different qualifiers because ActivityDetailsModule has a separate method for each.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsShowMoreViewHolder;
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
public final class ActivityDetailsModule_ProvideSplitShowMoreMoreDetailsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailsShowMoreViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideSplitShowMoreMoreDetailsViewHolderFactoryFactory(
      Provider<ActivityDetailsShowMoreViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call asks factoryProvider for a holder factory and wraps it anew through
    // ActivityDetailsModule.INSTANCE. Whether the wrapped result is shared across the activity
    // depends on the component, not on this class.
    return provideSplitShowMoreMoreDetailsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideSplitShowMoreMoreDetailsViewHolderFactoryFactory create(
      Provider<ActivityDetailsShowMoreViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideSplitShowMoreMoreDetailsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSplitShowMoreMoreDetailsViewHolderFactory(
      ActivityDetailsShowMoreViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideSplitShowMoreMoreDetailsViewHolderFactory(factory));
  }
}
