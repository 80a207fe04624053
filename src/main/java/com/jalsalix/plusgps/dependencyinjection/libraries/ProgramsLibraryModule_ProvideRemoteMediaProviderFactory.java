/*
 * Supplies a RemoteMediaProvider by resolving an NrcRemoteMediaProviderBuilder from its provider
 * and handing it to ProgramsLibraryModule.provideRemoteMediaProvider. Both the instance get() path
 * and the static create/provide pair go through that one module call, and the static method
 * rejects a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.plusgps.programs.NrcRemoteMediaProviderBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideRemoteMediaProviderFactory implements Factory<RemoteMediaProvider> {
  private final ProgramsLibraryModule module;

  /**
   * Resolved on every get() call, not once at construction, so this factory never holds a builder
   * of its own.
   */
  private final Provider<NrcRemoteMediaProviderBuilder> builderProvider;

  public ProgramsLibraryModule_ProvideRemoteMediaProviderFactory(
      ProgramsLibraryModule module, Provider<NrcRemoteMediaProviderBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public RemoteMediaProvider get() {
    return provideRemoteMediaProvider(module, builderProvider.get());
  }

  public static ProgramsLibraryModule_ProvideRemoteMediaProviderFactory create(
      ProgramsLibraryModule module, Provider<NrcRemoteMediaProviderBuilder> builderProvider) {
    return new ProgramsLibraryModule_ProvideRemoteMediaProviderFactory(module, builderProvider);
  }

  /**
   * Static so a caller that already has a module and a builder can skip the factory;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static RemoteMediaProvider provideRemoteMediaProvider(ProgramsLibraryModule instance,
      NrcRemoteMediaProviderBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteMediaProvider(builder));
  }
}
