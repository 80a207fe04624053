/*
 * Provides the split row RecyclerViewHolderFactory for the activity details body, under
 * NameActivityDetailsBodyViewHolderFactory, by wrapping an ActivityDetailsSplitViewHolder.Factory
 * through ActivityDetailsModule.INSTANCE. Its more-details counterpart uses
 * MoreDetailsSplitViewHolder and the NameMetricRowViewHolderFactory qualifier.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitViewHolder;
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
public final class ActivityDetailsModule_ProvideSplitsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailsSplitViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideSplitsViewHolderFactoryFactory(
      Provider<ActivityDetailsSplitViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The holder factory is resolved at call time, not at construction, so this factory can be
    // wired up before its dependency is first requested.
    return provideSplitsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideSplitsViewHolderFactoryFactory create(
      Provider<ActivityDetailsSplitViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideSplitsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSplitsViewHolderFactory(
      ActivityDetailsSplitViewHolder.Factory factory) {
    // Throws a NullPointerException when the module yields null instead of a holder factory.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideSplitsViewHolderFactory(factory));
  }
}
