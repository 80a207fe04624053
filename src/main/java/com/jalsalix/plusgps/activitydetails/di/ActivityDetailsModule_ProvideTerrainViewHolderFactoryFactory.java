/*
 * Provides the terrain RecyclerViewHolderFactory for the activity details body, under
 * NameActivityDetailsBodyViewHolderFactory, by wrapping an
 * ActivityDetailsTerrainViewHolder.Factory through ActivityDetailsModule.INSTANCE. It is the only
 * binding here built from ActivityDetailsTerrainViewHolder. Unlike splits and show-more, it has no
 * more-details counterpart under NameMetricRowViewHolderFactory.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTerrainViewHolder;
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
public final class ActivityDetailsModule_ProvideTerrainViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailsTerrainViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideTerrainViewHolderFactoryFactory(
      Provider<ActivityDetailsTerrainViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Every call resolves the holder factory again and returns a fresh wrapper. The static method
    // below lets callers skip the Provider when they already hold a holder factory, and it applies
    // the same null check.
    return provideTerrainViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideTerrainViewHolderFactoryFactory create(
      Provider<ActivityDetailsTerrainViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideTerrainViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideTerrainViewHolderFactory(
      ActivityDetailsTerrainViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideTerrainViewHolderFactory(factory));
  }
}
