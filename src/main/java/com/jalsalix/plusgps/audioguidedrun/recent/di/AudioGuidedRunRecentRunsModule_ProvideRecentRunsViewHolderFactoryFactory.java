/*
 * Turns the module's method that exposes the recent-run view-holder factory as a plain
 * RecyclerViewHolderFactory into a Dagger Factory. get() takes an
 * AudioGuidedRunRecentRunViewHolderFactory from the stored provider and hands it to the static
 * method. That method calls the module singleton and throws NullPointerException if it returns
 * null. Creating this factory resolves nothing.
 */
package com.jalsalix.plusgps.audioguidedrun.recent.di;

import com.jalsalix.plusgps.audioguidedrun.recent.viewholder.AudioGuidedRunRecentRunViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunRecentRunsModule_ProvideRecentRunsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AudioGuidedRunRecentRunViewHolderFactory> factoryProvider;

  public AudioGuidedRunRecentRunsModule_ProvideRecentRunsViewHolderFactoryFactory(
      Provider<AudioGuidedRunRecentRunViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call gets a fresh argument from the provider, because the component does not scope that
    // provider. Callers that need one instance must cache the result.
    return provideRecentRunsViewHolderFactory(factoryProvider.get());
  }

  public static AudioGuidedRunRecentRunsModule_ProvideRecentRunsViewHolderFactoryFactory create(
      Provider<AudioGuidedRunRecentRunViewHolderFactory> factoryProvider) {
    return new AudioGuidedRunRecentRunsModule_ProvideRecentRunsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideRecentRunsViewHolderFactory(
      AudioGuidedRunRecentRunViewHolderFactory factory) {
    return Preconditions.checkNotNull(AudioGuidedRunRecentRunsModule.INSTANCE.provideRecentRunsViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
