/*
 * Supplies the general VideoPlayerProvider binding in the same way as the ExoVideoPlayerProvider
 * factory. It pulls a VideoPlayerProviderBuilder from the stored provider and passes it to the
 * module's INSTANCE.provideVideoPlayerProvider on every get.
 */
package com.jalsalix.plusgps.onboarding.di;

import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OnboardingModule_ProvideVideoPlayerProviderFactory implements Factory<VideoPlayerProvider> {
  /**
   * Builder source, the factory's only state, consulted on each get.
   */
  private final Provider<VideoPlayerProviderBuilder> builderProvider;

  public OnboardingModule_ProvideVideoPlayerProviderFactory(
      Provider<VideoPlayerProviderBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public VideoPlayerProvider get() {
    // Each call resolves a builder anew and calls the module again; this factory keeps no instance
    // between calls.
    return provideVideoPlayerProvider(builderProvider.get());
  }

  public static OnboardingModule_ProvideVideoPlayerProviderFactory create(
      Provider<VideoPlayerProviderBuilder> builderProvider) {
    return new OnboardingModule_ProvideVideoPlayerProviderFactory(builderProvider);
  }

  public static VideoPlayerProvider provideVideoPlayerProvider(
      VideoPlayerProviderBuilder builder) {
    // Fails fast with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideVideoPlayerProvider(builder));
  }
}
