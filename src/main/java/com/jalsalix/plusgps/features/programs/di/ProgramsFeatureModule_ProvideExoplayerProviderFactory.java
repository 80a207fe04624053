/*
 * Supplies an ExoVideoPlayerProvider by passing a VideoPlayerProviderBuilder to
 * ProgramsFeatureModule's provideExoplayerProvider through the module's static INSTANCE. The
 * binding is unscoped, so each get call resolves the builder again and asks the module anew.
 * Whether the result is shared or new depends on that module method.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.ntc.videoplayer.player.ExoVideoPlayerProvider;
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideExoplayerProviderFactory implements Factory<ExoVideoPlayerProvider> {
  private final Provider<VideoPlayerProviderBuilder> builderProvider;

  public ProgramsFeatureModule_ProvideExoplayerProviderFactory(
      Provider<VideoPlayerProviderBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ExoVideoPlayerProvider get() {
    return provideExoplayerProvider(builderProvider.get());
  }

  public static ProgramsFeatureModule_ProvideExoplayerProviderFactory create(
      Provider<VideoPlayerProviderBuilder> builderProvider) {
    return new ProgramsFeatureModule_ProvideExoplayerProviderFactory(builderProvider);
  }

  public static ExoVideoPlayerProvider provideExoplayerProvider(
      VideoPlayerProviderBuilder builder) {
    // The null check turns a null result from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideExoplayerProvider(builder));
  }
}
