/*
 * Dagger Factory that builds a LocalMediaSession each time get() is called, first fetching a
 * session from the provider. The static branovexRemote method does the actual work and can be used
 * without a factory instance, and create is the static way to build one. Nothing is cached here,
 * so any scoping comes from the providers and the module.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.videoplayer.local.LocalMediaSession;
import com.jalsalix.videoplayer.remote.chromecast.BranovexLocalMediaSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocalMediaSession by handing a BranovexLocalMediaSession from sessionProvider to
 * ProgramsLibraryModule.branovexRemote.
 */
public final class ProgramsLibraryModule_BranovexRemoteFactory implements Factory<LocalMediaSession<?>> {
  private final ProgramsLibraryModule module;

  private final Provider<BranovexLocalMediaSession> sessionProvider;

  public ProgramsLibraryModule_BranovexRemoteFactory(
      ProgramsLibraryModule module, Provider<BranovexLocalMediaSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LocalMediaSession<?> get() {
    return branovexRemote(module, sessionProvider.get());
  }

  public static ProgramsLibraryModule_BranovexRemoteFactory create(
      ProgramsLibraryModule module, Provider<BranovexLocalMediaSession> sessionProvider) {
    return new ProgramsLibraryModule_BranovexRemoteFactory(module, sessionProvider);
  }

  public static LocalMediaSession<?> branovexRemote(
      ProgramsLibraryModule instance, BranovexLocalMediaSession session) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.branovexRemote(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
