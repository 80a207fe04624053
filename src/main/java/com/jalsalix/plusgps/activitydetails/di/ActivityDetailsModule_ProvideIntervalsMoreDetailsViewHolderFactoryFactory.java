/*
 * Supplies a RecyclerViewHolderFactory under the NameMetricRowViewHolderFactory qualifier, built
 * from a MoreDetailsIntervalViewHolder.Factory by the module's
 * provideIntervalsMoreDetailsViewHolderFactory. The instance path is create(), then get(), which
 * resolves the provider and delegates to the static method. The static method null-checks what the
 * module returns.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalViewHolder;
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
public final class ActivityDetailsModule_ProvideIntervalsMoreDetailsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * This is the only state; get() reads it on every call and caches nothing, whatever scope the
   * annotation records.
   */
  private final Provider<MoreDetailsIntervalViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideIntervalsMoreDetailsViewHolderFactoryFactory(
      Provider<MoreDetailsIntervalViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideIntervalsMoreDetailsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideIntervalsMoreDetailsViewHolderFactoryFactory create(
      Provider<MoreDetailsIntervalViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideIntervalsMoreDetailsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideIntervalsMoreDetailsViewHolderFactory(
      MoreDetailsIntervalViewHolder.Factory factory) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideIntervalsMoreDetailsViewHolderFactory(factory));
  }
}
