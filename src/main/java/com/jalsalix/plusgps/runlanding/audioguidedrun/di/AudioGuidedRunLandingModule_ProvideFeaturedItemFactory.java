/*
 * Supplies the featured item view holder factory as a RecyclerViewHolderFactory. Each get()
 * requests a featured item view holder factory from its provider and routes it through the
 * module's provideFeaturedItem. A null result from the module is turned into a
 * NullPointerException.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingFeaturedItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunLandingModule_ProvideFeaturedItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final AudioGuidedRunLandingModule module;

  private final Provider<AudioGuidedRunLandingFeaturedItemViewHolderFactory> factoryProvider;

  public AudioGuidedRunLandingModule_ProvideFeaturedItemFactory(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingFeaturedItemViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // A fresh provider lookup happens on each call, so this class caches nothing.
    return provideFeaturedItem(module, factoryProvider.get());
  }

  public static AudioGuidedRunLandingModule_ProvideFeaturedItemFactory create(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingFeaturedItemViewHolderFactory> factoryProvider) {
    return new AudioGuidedRunLandingModule_ProvideFeaturedItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideFeaturedItem(AudioGuidedRunLandingModule instance,
      AudioGuidedRunLandingFeaturedItemViewHolderFactory factory) {
    // Fails with NullPointerException and this message if provideFeaturedItem returns null.
    return Preconditions.checkNotNull(instance.provideFeaturedItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
