/*
 * Provides a RecyclerViewHolderFactory through Dagger. On each call, get() takes an
 * AudioGuidedRunLandingItemViewHolderFactory from its Provider and hands it, with the module, to
 * the static provideIntentItem(). That method asks the module for the result and rejects null.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunLandingModule_ProvideIntentItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final AudioGuidedRunLandingModule module;

  private final Provider<AudioGuidedRunLandingItemViewHolderFactory> factoryProvider;

  public AudioGuidedRunLandingModule_ProvideIntentItemFactory(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingItemViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is resolved here rather than in the constructor, so the dependency is obtained
    // at each get() call, not when this factory is built.
    return provideIntentItem(module, factoryProvider.get());
  }

  public static AudioGuidedRunLandingModule_ProvideIntentItemFactory create(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingItemViewHolderFactory> factoryProvider) {
    return new AudioGuidedRunLandingModule_ProvideIntentItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideIntentItem(
      AudioGuidedRunLandingModule instance, AudioGuidedRunLandingItemViewHolderFactory factory) {
    // Throws a NullPointerException with this message if the module's provideIntentItem returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideIntentItem(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
