/*
 * Builds a RecyclerViewAdapter for Dagger from a map of RecyclerViewHolderFactory values keyed by
 * Integer. get() resolves the map from factoriesProvider and hands it to the static method. That
 * method delegates to ActivityHubLandingModule.INSTANCE and rejects a null adapter.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ActivityHubLandingModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  /**
   * Supplies the whole Integer-keyed map at once. Which entries the map holds is decided by
   * whatever binds it, not by this class.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ActivityHubLandingModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static ActivityHubLandingModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ActivityHubLandingModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // The map is passed to the module as received, and a null adapter from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. provideRecyclerViewAdapterFactory(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
