/*
 * Provides the show-more RecyclerViewHolderFactory for the activity details body, tagged
 * NameActivityDetailsBodyViewHolderFactory, by handing an
 * ActivityDetailsShowMoreViewHolder.Factory to ActivityDetailsModule.INSTANCE. The more-details
 * show-more binding takes the same holder factory type, but it calls a different module method and
 * carries the NameMetricRowViewHolderFactory qualifier.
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
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.NameActivityDetailsBodyViewHolderFactory")
@DaggerGenerated
public final class ActivityDetailsModule_ProvideSplitShowMoreViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Supplies the holder factory on demand. The static provide method can also be called directly
   * with an instance when no Provider is at hand.
   */
  private final Provider<ActivityDetailsShowMoreViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideSplitShowMoreViewHolderFactoryFactory(
      Provider<ActivityDetailsShowMoreViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideSplitShowMoreViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideSplitShowMoreViewHolderFactoryFactory create(
      Provider<ActivityDetailsShowMoreViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideSplitShowMoreViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSplitShowMoreViewHolderFactory(
      ActivityDetailsShowMoreViewHolder.Factory factory) {
    // A null result is turned into a NullPointerException before it can reach the injection site.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideSplitShowMoreViewHolderFactory(factory));
  }
}
