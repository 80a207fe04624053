/*
 * Supplies the RecyclerViewHolderFactory for achievement rows by passing an
 * ActivityDetailsAchievementViewHolder.Factory to ActivityDetailsModule.INSTANCE. get() takes the
 * inner factory from its provider on every call and delegates to the static provide method. The
 * same qualifier name is also recorded by the achievements adapter binding, whose input is an
 * Integer-keyed map of view holder factories.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAchievementViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.NameActivityDetailsAchievementViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsModule_ProvideAchievementsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Provider of the typed achievement factory; it is not resolved until get() runs.
  private final Provider<ActivityDetailsAchievementViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideAchievementsViewHolderFactoryFactory(
      Provider<ActivityDetailsAchievementViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAchievementsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideAchievementsViewHolderFactoryFactory create(
      Provider<ActivityDetailsAchievementViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideAchievementsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAchievementsViewHolderFactory(
      ActivityDetailsAchievementViewHolder.Factory factory) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideAchievementsViewHolderFactory(factory));
  }
}
