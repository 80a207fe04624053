/*
 * Wraps an ActivityDetailsSplitHeaderViewHolder.Factory as a RecyclerViewHolderFactory for the
 * activity details body, under the NameActivityDetailsBodyViewHolderFactory qualifier. It is the
 * body counterpart of the more-details split header binding, which uses
 * MoreDetailsSplitHeaderViewHolder instead. get() takes the holder factory from factoryProvider
 * and passes it through the static method to ActivityDetailsModule.INSTANCE.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitHeaderViewHolder;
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
public final class ActivityDetailsModule_ProvideSplitHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Resolved lazily: nothing is fetched until get() runs, so constructing this factory has no side
   * effects.
   */
  private final Provider<ActivityDetailsSplitHeaderViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideSplitHeaderViewHolderFactoryFactory(
      Provider<ActivityDetailsSplitHeaderViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideSplitHeaderViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideSplitHeaderViewHolderFactoryFactory create(
      Provider<ActivityDetailsSplitHeaderViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideSplitHeaderViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSplitHeaderViewHolderFactory(
      ActivityDetailsSplitHeaderViewHolder.Factory factory) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideSplitHeaderViewHolderFactory(factory));
  }
}
