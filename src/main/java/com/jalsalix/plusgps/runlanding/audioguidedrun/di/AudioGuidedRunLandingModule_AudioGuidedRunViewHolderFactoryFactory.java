/*
 * Supplies the landing list's guided run view holder factory as a RecyclerViewHolderFactory. On
 * each get() it obtains a guided run view holder factory from its provider and passes it to the
 * module's audioGuidedRunViewHolderFactory method. A null result from the module is rejected by a
 * NullPointerException rather than handed on.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunLandingModule_AudioGuidedRunViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final AudioGuidedRunLandingModule module;

  private final Provider<AudioGuidedRunLandingViewHolderFactory> factoryProvider;

  public AudioGuidedRunLandingModule_AudioGuidedRunViewHolderFactoryFactory(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is asked on every call, so caching depends on the provider.
    return audioGuidedRunViewHolderFactory(module, factoryProvider.get());
  }

  public static AudioGuidedRunLandingModule_AudioGuidedRunViewHolderFactoryFactory create(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingViewHolderFactory> factoryProvider) {
    return new AudioGuidedRunLandingModule_AudioGuidedRunViewHolderFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory audioGuidedRunViewHolderFactory(
      AudioGuidedRunLandingModule instance, AudioGuidedRunLandingViewHolderFactory factory) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.audioGuidedRunViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
