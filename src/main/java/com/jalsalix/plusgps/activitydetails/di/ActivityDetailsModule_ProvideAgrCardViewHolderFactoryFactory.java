/*
 * Supplies the RecyclerViewHolderFactory for card rows by passing an
 * ActivityDetailsAgrCardViewHolder.Factory to ActivityDetailsModule.INSTANCE. get() resolves the
 * typed factory from its provider on every call and delegates to the static provide method. The
 * body view holder factory qualifier it records is shared with the metric, title and tagged-shoe
 * bindings.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAgrCardViewHolder;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsModule_ProvideAgrCardViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Fetched from the provider only when get() runs.
  private final Provider<ActivityDetailsAgrCardViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideAgrCardViewHolderFactoryFactory(
      Provider<ActivityDetailsAgrCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAgrCardViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideAgrCardViewHolderFactoryFactory create(
      Provider<ActivityDetailsAgrCardViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideAgrCardViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAgrCardViewHolderFactory(
      ActivityDetailsAgrCardViewHolder.Factory factory) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideAgrCardViewHolderFactory(factory));
  }
}
