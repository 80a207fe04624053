/*
 * Supplies an ExoVideoPlayerProvider to the injection graph. The constructor or create stores the
 * source of a VideoPlayerProviderBuilder. Each get then takes a builder from that source and
 * passes it to the module's INSTANCE.provideExoplayerProvider.
 */
package com.jalsalix.plusgps.onboarding.di;

import com.jalsalix.ntc.videoplayer.player.ExoVideoPlayerProvider;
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
public final class OnboardingModule_ProvideExoplayerProviderFactory implements Factory<ExoVideoPlayerProvider> {
  /**
   * Source of the builder, read once per get call.
   */
  private final Provider<VideoPlayerProviderBuilder> builderProvider;

  public OnboardingModule_ProvideExoplayerProviderFactory(
      Provider<VideoPlayerProviderBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ExoVideoPlayerProvider get() {
    // Nothing is cached here: every call fetches a builder again and runs the module method again,
    // so any sharing has to come from the component.
    return provideExoplayerProvider(builderProvider.get());
  }

  public static OnboardingModule_ProvideExoplayerProviderFactory create(
      Provider<VideoPlayerProviderBuilder> builderProvider) {
    return new OnboardingModule_ProvideExoplayerProviderFactory(builderProvider);
  }

  public static ExoVideoPlayerProvider provideExoplayerProvider(VideoPlayerProviderBuilder builder) {
    // A null return from the module method throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideExoplayerProvider(builder));
  }
}
