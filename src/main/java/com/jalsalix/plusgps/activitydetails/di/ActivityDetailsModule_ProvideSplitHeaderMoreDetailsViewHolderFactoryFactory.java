/*
 * Supplies a RecyclerViewHolderFactory for split header rows under the
 * NameMetricRowViewHolderFactory qualifier by adapting a MoreDetailsSplitHeaderViewHolder.Factory
 * via ActivityDetailsModule.INSTANCE. It shares that qualifier and type with the show-more and
 * split row bindings for the more-details rows. Like the body bindings, it is therefore one
 * contribution among several. get() resolves the holder factory, and the static method rejects a
 * null result.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitHeaderViewHolder;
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
public final class ActivityDetailsModule_ProvideSplitHeaderMoreDetailsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<MoreDetailsSplitHeaderViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideSplitHeaderMoreDetailsViewHolderFactoryFactory(
      Provider<MoreDetailsSplitHeaderViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideSplitHeaderMoreDetailsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideSplitHeaderMoreDetailsViewHolderFactoryFactory create(
      Provider<MoreDetailsSplitHeaderViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideSplitHeaderMoreDetailsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSplitHeaderMoreDetailsViewHolderFactory(
      MoreDetailsSplitHeaderViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows at injection time rather than later, where the factory is used.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideSplitHeaderMoreDetailsViewHolderFactory(factory));
  }
}
