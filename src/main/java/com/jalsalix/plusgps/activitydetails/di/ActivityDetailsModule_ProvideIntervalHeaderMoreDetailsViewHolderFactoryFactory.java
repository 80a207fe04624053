/*
 * Supplies a RecyclerViewHolderFactory under the NameMetricRowViewHolderFactory qualifier, built
 * from a MoreDetailsIntervalHeaderViewHolder.Factory by the module's
 * provideIntervalHeaderMoreDetailsViewHolderFactory. It has the same shape as the other view
 * holder factory bindings: create() stores a provider, and get() resolves it and calls the static
 * method. The static method null-checks the module's result.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalHeaderViewHolder;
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
public final class ActivityDetailsModule_ProvideIntervalHeaderMoreDetailsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Nothing is cached here; each get() resolves a value from this provider, so any reuse depends
   * on the provider itself.
   */
  private final Provider<MoreDetailsIntervalHeaderViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideIntervalHeaderMoreDetailsViewHolderFactoryFactory(
      Provider<MoreDetailsIntervalHeaderViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideIntervalHeaderMoreDetailsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideIntervalHeaderMoreDetailsViewHolderFactoryFactory create(
      Provider<MoreDetailsIntervalHeaderViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideIntervalHeaderMoreDetailsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideIntervalHeaderMoreDetailsViewHolderFactory(
      MoreDetailsIntervalHeaderViewHolder.Factory factory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideIntervalHeaderMoreDetailsViewHolderFactory(factory));
  }
}
