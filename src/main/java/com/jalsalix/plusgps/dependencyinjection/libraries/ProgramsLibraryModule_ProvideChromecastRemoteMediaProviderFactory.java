/*
 * Provides the remote media provider used for casting video by handing a builder, obtained from
 * its provider, to the module's provider method. The module does the construction; this class only
 * resolves the builder, delegates, and rejects a null result. create and the static method let a
 * component build the factory, or the provider directly, without an instance of this class.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.programs.NrcRemoteMediaProviderBuilder;
import com.jalsalix.videoplayer.remote.chromecast.ChromecastRemoteMediaProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideChromecastRemoteMediaProviderFactory implements Factory<ChromecastRemoteMediaProvider> {
  private final ProgramsLibraryModule module;

  private final Provider<NrcRemoteMediaProviderBuilder> builderProvider;

  public ProgramsLibraryModule_ProvideChromecastRemoteMediaProviderFactory(
      ProgramsLibraryModule module, Provider<NrcRemoteMediaProviderBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ChromecastRemoteMediaProvider get() {
    // The builder is resolved only when get runs, so it is not built until the remote provider is
    // actually requested.
    return provideChromecastRemoteMediaProvider(module, builderProvider.get());
  }

  public static ProgramsLibraryModule_ProvideChromecastRemoteMediaProviderFactory create(
      ProgramsLibraryModule module, Provider<NrcRemoteMediaProviderBuilder> builderProvider) {
    return new ProgramsLibraryModule_ProvideChromecastRemoteMediaProviderFactory(module, builderProvider);
  }

  public static ChromecastRemoteMediaProvider provideChromecastRemoteMediaProvider(
      ProgramsLibraryModule instance, NrcRemoteMediaProviderBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideChromecastRemoteMediaProvider(builder));
  }
}
