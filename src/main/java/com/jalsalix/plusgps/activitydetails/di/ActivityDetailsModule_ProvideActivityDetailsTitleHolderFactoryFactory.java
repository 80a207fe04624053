/*
 * Supplies the RecyclerViewHolderFactory for title rows by passing an
 * ActivityDetailsTitleViewHolder.Factory to ActivityDetailsModule.INSTANCE. get() resolves the
 * typed factory from its provider on every call and delegates to the static provide method. Its
 * qualifier is the body view holder factory name, which the metric, tagged-shoe and card bindings
 * also record.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolder;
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
public final class ActivityDetailsModule_ProvideActivityDetailsTitleHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Read only in get(), so the typed factory is not created while the graph is being assembled.
  private final Provider<ActivityDetailsTitleViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideActivityDetailsTitleHolderFactoryFactory(
      Provider<ActivityDetailsTitleViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityDetailsTitleHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideActivityDetailsTitleHolderFactoryFactory create(
      Provider<ActivityDetailsTitleViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideActivityDetailsTitleHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityDetailsTitleHolderFactory(
      ActivityDetailsTitleViewHolder.Factory factory) {
    // A null module result raises NullPointerException here and is not returned.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideActivityDetailsTitleHolderFactory(factory));
  }
}
