/*
 * Supplies the featured view holder factory as a RecyclerViewHolderFactory. Each get() takes a
 * featured view holder factory from the provider and passes it to the module's provideFeatured,
 * which decides what is returned. A null from the module results in a NullPointerException.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingFeaturedViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunLandingModule_ProvideFeaturedFactory implements Factory<RecyclerViewHolderFactory> {
  private final AudioGuidedRunLandingModule module;

  private final Provider<AudioGuidedRunLandingFeaturedViewHolderFactory> factoryProvider;

  public AudioGuidedRunLandingModule_ProvideFeaturedFactory(AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingFeaturedViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is asked again on each call, and nothing is stored here.
    return provideFeatured(module, factoryProvider.get());
  }

  public static AudioGuidedRunLandingModule_ProvideFeaturedFactory create(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingFeaturedViewHolderFactory> factoryProvider) {
    return new AudioGuidedRunLandingModule_ProvideFeaturedFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideFeatured(AudioGuidedRunLandingModule instance,
      AudioGuidedRunLandingFeaturedViewHolderFactory factory) {
    // Fails with NullPointerException and this message if provideFeatured returns null.
    return Preconditions.checkNotNull(instance.provideFeatured(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
