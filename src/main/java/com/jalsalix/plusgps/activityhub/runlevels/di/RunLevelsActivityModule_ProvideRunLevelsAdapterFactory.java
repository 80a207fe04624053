/*
 * Produces the RecyclerViewAdapter for the run-levels list from a map of integer keys to
 * RecyclerViewHolderFactory values. Construction is delegated to
 * RunLevelsActivityModule.INSTANCE.provideRunLevelsAdapter. The map is passed through unchanged:
 * this class neither reads its keys nor checks whether it is empty.
 */
package com.jalsalix.plusgps.activityhub.runlevels.di;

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
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunLevelsActivityModule_ProvideRunLevelsAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public RunLevelsActivityModule_ProvideRunLevelsAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Resolves the map on each call, so the module receives whatever map the provider yields at
    // that moment, and each call yields the module's newly returned adapter.
    return provideRunLevelsAdapter(factoriesProvider.get());
  }

  public static RunLevelsActivityModule_ProvideRunLevelsAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new RunLevelsActivityModule_ProvideRunLevelsAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRunLevelsAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // A null adapter from the module becomes a NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(RunLevelsActivityModule.INSTANCE.provideRunLevelsAdapter(factories));
  }
}
