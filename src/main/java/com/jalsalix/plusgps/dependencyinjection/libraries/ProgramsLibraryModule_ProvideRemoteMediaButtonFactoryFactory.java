/*
 * Supplies RemoteMediaButtonFactory by resolving a DefaultRemoteVideoButtonFactory and passing it
 * to the module's provideRemoteMediaButtonFactory. get goes through the static helper, which
 * applies the not-null check to what the module returns.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.videoplayer.remote.chromecast.DefaultRemoteVideoButtonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideRemoteMediaButtonFactoryFactory implements Factory<RemoteMediaButtonFactory> {
  private final ProgramsLibraryModule module;

  /**
   * Provider of the concrete button factory that the module receives as its argument; nothing is
   * pulled from it until get runs.
   */
  private final Provider<DefaultRemoteVideoButtonFactory> factoryProvider;

  public ProgramsLibraryModule_ProvideRemoteMediaButtonFactoryFactory(
      ProgramsLibraryModule module,
      Provider<DefaultRemoteVideoButtonFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each get makes one resolution and one module call, and no result is retained.
   */
  @Override
  public RemoteMediaButtonFactory get() {
    return provideRemoteMediaButtonFactory(module, factoryProvider.get());
  }

  public static ProgramsLibraryModule_ProvideRemoteMediaButtonFactoryFactory create(
      ProgramsLibraryModule module,
      Provider<DefaultRemoteVideoButtonFactory> factoryProvider) {
    return new ProgramsLibraryModule_ProvideRemoteMediaButtonFactoryFactory(module, factoryProvider);
  }

  public static RemoteMediaButtonFactory provideRemoteMediaButtonFactory(
      ProgramsLibraryModule instance, DefaultRemoteVideoButtonFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteMediaButtonFactory(factory));
  }
}
