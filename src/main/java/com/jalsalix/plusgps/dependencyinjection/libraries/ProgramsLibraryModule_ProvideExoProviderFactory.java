/*
 * Provides the ExoVideoPlayerProvider by passing a video player builder, resolved from its
 * provider, to the module's provideExoProvider, and rejects a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.videoplayer.player.ExoVideoPlayerProvider;
import com.jalsalix.plusgps.programs.NrcVideoPlayerBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideExoProviderFactory implements Factory<ExoVideoPlayerProvider> {
  private final ProgramsLibraryModule module;

  private final Provider<NrcVideoPlayerBuilder> builderProvider;

  public ProgramsLibraryModule_ProvideExoProviderFactory(ProgramsLibraryModule module,
      Provider<NrcVideoPlayerBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ExoVideoPlayerProvider get() {
    // Because the builder provider is called on each get, every call passes the module the builder
    // the graph supplies at that moment.
    return provideExoProvider(module, builderProvider.get());
  }

  public static ProgramsLibraryModule_ProvideExoProviderFactory create(ProgramsLibraryModule module,
      Provider<NrcVideoPlayerBuilder> builderProvider) {
    return new ProgramsLibraryModule_ProvideExoProviderFactory(module, builderProvider);
  }

  public static ExoVideoPlayerProvider provideExoProvider(ProgramsLibraryModule instance,
      NrcVideoPlayerBuilder builder) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideExoProvider(builder));
  }
}
