/*
 * Builds the RecyclerViewAdapter by handing the module a map from integer keys to
 * RecyclerViewHolderFactory instances, taken from a provider. get() resolves the map and then
 * calls the static helper, which rejects a null adapter.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AudioGuidedRunLandingModule_RecyclerViewAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final AudioGuidedRunLandingModule module;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public AudioGuidedRunLandingModule_RecyclerViewAdapterFactory(AudioGuidedRunLandingModule module, Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is fetched from its provider on each get(). Any factory added to the map's bindings
    // is therefore seen by the next adapter built here.
    return recyclerViewAdapter(module, factoriesProvider.get());
  }

  public static AudioGuidedRunLandingModule_RecyclerViewAdapterFactory create(AudioGuidedRunLandingModule module, Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new AudioGuidedRunLandingModule_RecyclerViewAdapterFactory(module, factoriesProvider);
  }

  public static RecyclerViewAdapter recyclerViewAdapter(AudioGuidedRunLandingModule instance, Map<Integer, RecyclerViewHolderFactory> factories) {
    // If the module returns no adapter, Preconditions throws a NullPointerException with this
    // message rather than returning null.
    return Preconditions.checkNotNull(instance.recyclerViewAdapter(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
