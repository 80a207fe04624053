/*
 * Turns the module's adapter method into a Dagger Factory. get() reads the map of view-holder
 * factories from the stored provider and passes it to provideAdapter. That method calls the module
 * singleton and throws NullPointerException with the given message if the result is null. The
 * constructor and create() only keep the provider; nothing is resolved before get().
 */
package com.jalsalix.plusgps.audioguidedrun.recent.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AudioGuidedRunRecentRunsModule_ProvideAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public AudioGuidedRunRecentRunsModule_ProvideAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Nothing is cached here, so each call asks the map provider and the module again. The
    // component wraps this factory in DoubleCheck to get one adapter.
    return provideAdapter(factoriesProvider.get());
  }

  public static AudioGuidedRunRecentRunsModule_ProvideAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new AudioGuidedRunRecentRunsModule_ProvideAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNull(AudioGuidedRunRecentRunsModule.INSTANCE.provideAdapter(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
