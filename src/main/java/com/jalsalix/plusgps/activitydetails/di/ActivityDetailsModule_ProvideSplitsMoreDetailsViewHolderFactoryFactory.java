/*
 * Provides the RecyclerViewHolderFactory for split rows in the more-details list, under the
 * NameMetricRowViewHolderFactory qualifier, by passing a MoreDetailsSplitViewHolder.Factory to
 * ActivityDetailsModule.INSTANCE. Together with the split header and show-more bindings that carry
 * the same qualifier, it forms the group of more-details row factories.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitViewHolder;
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
public final class ActivityDetailsModule_ProvideSplitsMoreDetailsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<MoreDetailsSplitViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideSplitsMoreDetailsViewHolderFactoryFactory(
      Provider<MoreDetailsSplitViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // get() pulls a holder factory from factoryProvider on every call and returns a new wrapper.
    // checkNotNullFromProvides in the static method throws a NullPointerException if the module
    // returns null.
    return provideSplitsMoreDetailsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideSplitsMoreDetailsViewHolderFactoryFactory create(
      Provider<MoreDetailsSplitViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideSplitsMoreDetailsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSplitsMoreDetailsViewHolderFactory(
      MoreDetailsSplitViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideSplitsMoreDetailsViewHolderFactory(factory));
  }
}
