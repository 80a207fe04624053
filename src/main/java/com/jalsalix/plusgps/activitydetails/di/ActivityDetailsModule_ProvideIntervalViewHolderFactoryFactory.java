/*
 * Supplies a RecyclerViewHolderFactory under the NameActivityDetailsBodyViewHolderFactory
 * qualifier from an ActivityDetailsIntervalViewHolder.Factory, through the module's
 * provideIntervalViewHolderFactory. create() stores the provider, and get() resolves it on every
 * call and passes the value to the static method. This class holds no state beyond that provider.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolder;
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
public final class ActivityDetailsModule_ProvideIntervalViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailsIntervalViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideIntervalViewHolderFactoryFactory(
      Provider<ActivityDetailsIntervalViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideIntervalViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideIntervalViewHolderFactoryFactory create(
      Provider<ActivityDetailsIntervalViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideIntervalViewHolderFactoryFactory(factoryProvider);
  }

  /**
   * Can be called without an instance when the dependency is already at hand. The result is
   * null-checked, so a null from the module throws a NullPointerException.
   */
  public static RecyclerViewHolderFactory provideIntervalViewHolderFactory(
      ActivityDetailsIntervalViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideIntervalViewHolderFactory(factory));
  }
}
