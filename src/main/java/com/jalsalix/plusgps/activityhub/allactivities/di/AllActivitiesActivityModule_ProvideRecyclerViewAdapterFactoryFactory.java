/*
 * Builds the RecyclerViewAdapter for the all-activities body from a map of integer keys to
 * RecyclerViewHolderFactory instances. Each get() reads the whole map from the Provider and passes
 * it to AllActivitiesActivityModule, which turns it into an adapter. The qualifier metadata names
 * both AllActivitiesBodyAdapter and AllActivitiesBodyViewHolderFactory, linking this adapter to
 * the holder factories bound under the latter.
 */
package com.jalsalix.plusgps.activityhub.allactivities.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesBodyAdapter",
    "com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesBodyViewHolderFactory"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllActivitiesActivityModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  // The map is fetched anew on each get(), so an adapter holds whatever entries the Provider
  // returns at that moment.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public AllActivitiesActivityModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static AllActivitiesActivityModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    // Static wiring entry point with the same effect as the constructor.
    return new AllActivitiesActivityModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // Throws if the module yields null; an empty map is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(AllActivitiesActivityModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
