/*
 * Builds the activities filter RecyclerViewAdapter from a map of Integer keys to
 * RecyclerViewHolderFactory instances. Each get() reads the whole map from factoriesProvider and
 * hands it to the module's provideRecyclerViewAdapterFactory. The adapter therefore sees whatever
 * holder factories the graph has bound into that map. The metadata names two qualifiers:
 * ActivitiesFilterAdapter and ActivitiesFilterViewHolderFactory.
 */
package com.jalsalix.plusgps.activityhub.filter.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "com.jalsalix.plusgps.activityhub.landing.di.ActivitiesFilterAdapter",
    "com.jalsalix.plusgps.activityhub.landing.di.ActivitiesFilterViewHolderFactory"
})
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ActivitiesFilterActivityModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  // The map arrives in one piece. This class never adds, removes or copies entries, and keeps
  // nothing between calls.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ActivitiesFilterActivityModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is fetched on every call, so each adapter is built from the map the provider returns
    // at that moment.
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  // Stores the provider only; the map is not requested until get() runs.
  public static ActivitiesFilterActivityModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ActivitiesFilterActivityModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // Throws NullPointerException instead of returning null if the module yields no adapter, so
    // callers can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(ActivitiesFilterActivityModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
