/*
 * Supplies a VideoPlayerProvider by passing an NrcVideoPlayerBuilder, resolved from its provider,
 * to ProgramsLibraryModule.provideVideoPlayerProvider. get() and the static method share one path,
 * which ends in a null check on the module's result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.plusgps.programs.NrcVideoPlayerBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideVideoPlayerProviderFactory implements Factory<VideoPlayerProvider> {
  private final ProgramsLibraryModule module;

  /**
   * Yields an NrcVideoPlayerBuilder and is queried again on each get().
   */
  private final Provider<NrcVideoPlayerBuilder> providerProvider;

  public ProgramsLibraryModule_ProvideVideoPlayerProviderFactory(ProgramsLibraryModule module,
      Provider<NrcVideoPlayerBuilder> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VideoPlayerProvider get() {
    return provideVideoPlayerProvider(module, providerProvider.get());
  }

  public static ProgramsLibraryModule_ProvideVideoPlayerProviderFactory create(
      ProgramsLibraryModule module, Provider<NrcVideoPlayerBuilder> providerProvider) {
    return new ProgramsLibraryModule_ProvideVideoPlayerProviderFactory(module, providerProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static VideoPlayerProvider provideVideoPlayerProvider(ProgramsLibraryModule instance,
      NrcVideoPlayerBuilder provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerProvider(provider));
  }
}
