/*
 * Builds the RecyclerViewAdapter bound under the ProgramHqAdapter qualifier from a map of
 * RecyclerViewHolderFactory entries keyed by Integer. get() resolves the whole map once and passes
 * it as it stands to ProgramsHqModule's provideRecyclerViewAdapterFactory, then rejects a null
 * result. Which holder factories the adapter can use therefore depends only on the entries present
 * in that map when get() runs.
 */
package com.jalsalix.programsfeature.hq.di;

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
    "com.jalsalix.programsfeature.hq.qualifier.ProgramHqAdapter",
    "com.jalsalix.programsfeature.hq.qualifier.ProgramHqSectionFactory"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  // A single provider supplies the entire map, so entries are not resolved one at a time here.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ProgramsHqModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Each call builds a new adapter from a freshly requested map, so entries added to the map
    // binding take effect without changes here.
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static ProgramsHqModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ProgramsHqModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // Throws a NullPointerException if the module returns null, so injection of the adapter fails
    // here rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
