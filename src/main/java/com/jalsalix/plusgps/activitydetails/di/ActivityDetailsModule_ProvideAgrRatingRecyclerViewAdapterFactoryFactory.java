/*
 * Supplies the RecyclerViewAdapter for rating entries by passing an Integer-keyed map of
 * RecyclerViewHolderFactory objects to ActivityDetailsModule.INSTANCE. get() resolves the map on
 * every call and delegates to the static provide method. create() builds the factory from a map
 * provider, and the static method accepts a ready map. It follows the same pattern as the
 * achievements adapter factory, but with rating qualifiers.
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
 * Records the rating-adapter qualifier together with the rating view holder factory qualifier that
 * also appears on the rating feedback binding.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsAgrRatingAdapter",
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsAgrRatingViewHolderFactory"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsModule_ProvideAgrRatingRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ActivityDetailsModule_ProvideAgrRatingRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Each call fetches the map anew and passes it unchanged to the module method.
    return provideAgrRatingRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static ActivityDetailsModule_ProvideAgrRatingRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ActivityDetailsModule_ProvideAgrRatingRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideAgrRatingRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null adapter.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideAgrRatingRecyclerViewAdapterFactory(factories));
  }
}
