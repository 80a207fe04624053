/*
 * Supplies the RecyclerViewAdapter for the achievements list by passing an Integer-keyed map of
 * RecyclerViewHolderFactory objects to ActivityDetailsModule.INSTANCE. get() resolves the map from
 * its provider on every call and delegates to the static provide method. create() builds the
 * factory from a map provider, and the static method can be called directly with a ready map.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Records the achievements-adapter and achievement-view-holder-factory qualifiers that apply to
 * this binding and its map input.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsAchievementsAdapter",
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsAchievementViewHolderFactory"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsModule_ProvideAchievementsRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ActivityDetailsModule_ProvideAchievementsRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is fetched anew on each call, so the module method sees whatever the provider
    // returns at that moment.
    return provideAchievementsRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static ActivityDetailsModule_ProvideAchievementsRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ActivityDetailsModule_ProvideAchievementsRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideAchievementsRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null adapter cannot reach the caller.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideAchievementsRecyclerViewAdapterFactory(factories));
  }
}
