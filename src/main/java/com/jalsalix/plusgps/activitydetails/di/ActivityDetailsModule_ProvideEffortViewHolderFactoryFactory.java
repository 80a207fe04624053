/*
 * Supplies a RecyclerViewHolderFactory under the NameActivityDetailsBodyViewHolderFactory
 * qualifier by passing an ActivityDetailsEffortViewHolder.Factory to the module's
 * provideEffortViewHolderFactory. The component builds this class through create() with a
 * provider. Then get() pulls the dependency and calls the static provide method, which the
 * component can also call directly.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsEffortViewHolder;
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
public final class ActivityDetailsModule_ProvideEffortViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Resolved lazily: get() asks it for a value on every call, and this class keeps no result of
   * its own.
   */
  private final Provider<ActivityDetailsEffortViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideEffortViewHolderFactoryFactory(
      Provider<ActivityDetailsEffortViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideEffortViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideEffortViewHolderFactoryFactory create(
      Provider<ActivityDetailsEffortViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideEffortViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideEffortViewHolderFactory(
      ActivityDetailsEffortViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideEffortViewHolderFactory(factory));
  }
}
