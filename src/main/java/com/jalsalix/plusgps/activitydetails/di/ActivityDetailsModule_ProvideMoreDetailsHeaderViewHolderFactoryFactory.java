/*
 * Supplies a RecyclerViewHolderFactory under the NameMetricRowViewHolderFactory qualifier by
 * passing an ActivityDetailsMoreDetailsHeaderViewHolder.Factory to the module's
 * provideMoreDetailsHeaderViewHolderFactory. create() wraps the dependency provider, and get()
 * resolves it and calls the static method. That method null-checks the module's result before
 * returning it.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMoreDetailsHeaderViewHolder;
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
public final class ActivityDetailsModule_ProvideMoreDetailsHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Kept as a provider, so the dependency is resolved only when get() runs, and again on each
   * later call.
   */
  private final Provider<ActivityDetailsMoreDetailsHeaderViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideMoreDetailsHeaderViewHolderFactoryFactory(
      Provider<ActivityDetailsMoreDetailsHeaderViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideMoreDetailsHeaderViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideMoreDetailsHeaderViewHolderFactoryFactory create(
      Provider<ActivityDetailsMoreDetailsHeaderViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideMoreDetailsHeaderViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideMoreDetailsHeaderViewHolderFactory(
      ActivityDetailsMoreDetailsHeaderViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideMoreDetailsHeaderViewHolderFactory(factory));
  }
}
