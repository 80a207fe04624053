/*
 * Supplies the RecyclerViewHolderFactory for image rows on the activity details screen by passing
 * an ActivityDetailsImageViewHolder.Factory to ActivityDetailsModule.INSTANCE. get() resolves the
 * typed factory from its provider on every call and delegates to the static provide method. The
 * module method adapts that typed factory to the general RecyclerViewHolderFactory type. Its
 * result goes through the same null check as every other provide method shown here.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsImageViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The image view holder factory qualifier appears only on this binding among the shown factories.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.NameActivityDetailsImageViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsModule_ProvideActivityDetailsImageViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Held as a Provider so the typed factory is fetched only on get().
  private final Provider<ActivityDetailsImageViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideActivityDetailsImageViewHolderFactoryFactory(
      Provider<ActivityDetailsImageViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityDetailsImageViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideActivityDetailsImageViewHolderFactoryFactory create(
      Provider<ActivityDetailsImageViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideActivityDetailsImageViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityDetailsImageViewHolderFactory(
      ActivityDetailsImageViewHolder.Factory factory) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideActivityDetailsImageViewHolderFactory(factory));
  }
}
