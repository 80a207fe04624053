/*
 * Supplies the RecyclerViewAdapter for the program progress list. It pulls a map of
 * RecyclerViewHolderFactory values keyed by Integer from its provider and passes that map to
 * ProgramProgressModule.INSTANCE to build the adapter. The get method and the static provide
 * method share that path, so code that already holds the map can call the static method directly.
 */
package com.jalsalix.programsfeature.progress.di;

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
    "com.jalsalix.programsfeature.progress.ProgramProgressAdapter",
    "com.jalsalix.programsfeature.progress.ProgramProgressFactory"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramProgressModule_ProvideProgramProgressAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  // Nothing here checks which Integer keys the map contains; the module method receives the map
  // exactly as the provider returns it.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ProgramProgressModule_ProvideProgramProgressAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is fetched only when get runs, not when this factory is built, so building the
    // factory does not touch the map's provider.
    return provideProgramProgressAdapterFactory(factoriesProvider.get());
  }

  public static ProgramProgressModule_ProvideProgramProgressAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ProgramProgressModule_ProvideProgramProgressAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideProgramProgressAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null adapter ever leaves this method.
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.provideProgramProgressAdapterFactory(factories));
  }
}
