/*
 * Supplies the RecyclerViewHolderFactory used for the add-shoe row by passing an
 * ActivityDetailsTaggedShoeViewHolder.Factory to ActivityDetailsModule.INSTANCE. get() resolves
 * that typed factory on every call and delegates to the static provide method. The binding records
 * the body view holder factory qualifier shared with the metric, title and card factories.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTaggedShoeViewHolder;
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
public final class ActivityDetailsModule_ProvideAddShoeViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // The input type is the tagged-shoe factory, even though the provide method names the add-shoe
  // row.
  private final Provider<ActivityDetailsTaggedShoeViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideAddShoeViewHolderFactoryFactory(
      Provider<ActivityDetailsTaggedShoeViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAddShoeViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideAddShoeViewHolderFactoryFactory create(
      Provider<ActivityDetailsTaggedShoeViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideAddShoeViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAddShoeViewHolderFactory(
      ActivityDetailsTaggedShoeViewHolder.Factory factory) {
    // NullPointerException is thrown if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideAddShoeViewHolderFactory(factory));
  }
}
