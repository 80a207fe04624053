/*
 * Supplies a RecyclerViewAdapter for Dagger by taking a view-holder factory from the injected
 * provider and handing it to AudioGuidedRunDownloadedRunsModule.INSTANCE.provideAdapter.
 */
package com.jalsalix.plusgps.audioguidedrun.downloaded.di;

import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunsDownloadedRunViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunDownloadedRunsModule_ProvideAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<AudioGuidedRunsDownloadedRunViewHolderFactory> factoryProvider;

  public AudioGuidedRunDownloadedRunsModule_ProvideAdapterFactory(
      Provider<AudioGuidedRunsDownloadedRunViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Asks the provider for a factory on each call; any caching of the adapter is left to whoever
    // wraps this Factory.
    return provideAdapter(factoryProvider.get());
  }

  public static AudioGuidedRunDownloadedRunsModule_ProvideAdapterFactory create(
      Provider<AudioGuidedRunsDownloadedRunViewHolderFactory> factoryProvider) {
    return new AudioGuidedRunDownloadedRunsModule_ProvideAdapterFactory(factoryProvider);
  }

  public static RecyclerViewAdapter provideAdapter(AudioGuidedRunsDownloadedRunViewHolderFactory factory) {
    // A null adapter from the module fails here with a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(AudioGuidedRunDownloadedRunsModule.INSTANCE.provideAdapter(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
