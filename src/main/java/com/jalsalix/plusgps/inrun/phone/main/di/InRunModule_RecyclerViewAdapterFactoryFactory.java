/*
 * Builds the RecyclerViewAdapter by passing a map of view-holder factories keyed by Integer to
 * InRunModule.recyclerViewAdapterFactory(). The map is fetched from its provider on each get(),
 * and only the adapter that comes back is checked for null. ScopeMetadata marks the binding per
 * activity, but this class keeps no adapter between calls.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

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
public final class InRunModule_RecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final InRunModule module;

  /**
   * The map's contents, including an empty map, come entirely from this provider. Nothing here
   * checks or copies it before the module receives it.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public InRunModule_RecyclerViewAdapterFactoryFactory(InRunModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return recyclerViewAdapterFactory(module, factoriesProvider.get());
  }

  public static InRunModule_RecyclerViewAdapterFactoryFactory create(InRunModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new InRunModule_RecyclerViewAdapterFactoryFactory(module, factoriesProvider);
  }

  public static RecyclerViewAdapter recyclerViewAdapterFactory(InRunModule instance,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // checkNotNullFromProvides guards only the returned adapter, not the map argument.
    return Preconditions.checkNotNullFromProvides(instance.recyclerViewAdapterFactory(factories));
  }
}
