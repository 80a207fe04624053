/*
 * Supplies the RecyclerViewHolderFactory for route rows of the activity details body by adapting
 * an ActivityDetailsRouteViewHolder.Factory through ActivityDetailsModule.INSTANCE. The
 * NameActivityDetailsBodyViewHolderFactory qualifier and this type are shared with the split,
 * split-header, show-more and terrain bindings. Dagger accepts that only when they are
 * multibinding contributions, so each is one entry among several rather than a sole binding.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsRouteViewHolder;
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
public final class ActivityDetailsModule_ProvideRouteViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailsRouteViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideRouteViewHolderFactoryFactory(
      Provider<ActivityDetailsRouteViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // A new wrapper is produced on each call, and the holder factory itself comes fresh from
    // factoryProvider.
    return provideRouteViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideRouteViewHolderFactoryFactory create(
      Provider<ActivityDetailsRouteViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideRouteViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideRouteViewHolderFactory(
      ActivityDetailsRouteViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideRouteViewHolderFactory(factory));
  }
}
