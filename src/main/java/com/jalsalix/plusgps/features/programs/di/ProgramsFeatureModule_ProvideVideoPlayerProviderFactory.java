/*
 * Supplies a VideoPlayerProvider by fetching a VideoPlayerProviderBuilder and handing it to
 * provideVideoPlayerProvider on the programs feature module's INSTANCE. The binding carries no
 * scope, so each get() resolves a builder from builderProvider again and returns whatever the
 * module method builds from it.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsFeatureModule_ProvideVideoPlayerProviderFactory implements Factory<VideoPlayerProvider> {
  private final Provider<VideoPlayerProviderBuilder> builderProvider;

  public ProgramsFeatureModule_ProvideVideoPlayerProviderFactory(
      Provider<VideoPlayerProviderBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public VideoPlayerProvider get() {
    return provideVideoPlayerProvider(builderProvider.get());
  }

  public static ProgramsFeatureModule_ProvideVideoPlayerProviderFactory create(
      Provider<VideoPlayerProviderBuilder> builderProvider) {
    return new ProgramsFeatureModule_ProvideVideoPlayerProviderFactory(builderProvider);
  }

  public static VideoPlayerProvider provideVideoPlayerProvider(VideoPlayerProviderBuilder builder) {
    // If the module method returns null, this throws NullPointerException instead of passing the
    // null on to callers.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideVideoPlayerProvider(builder));
  }
}
