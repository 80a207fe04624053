/*
 * Supplies a RemoteMediaProvider directly from the module, with no injected inputs. get() calls
 * the module method again each time and keeps nothing.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramsLibraryModule_ProvideRemoteMediaFactory implements Factory<RemoteMediaInitializer.RemoteMediaProvider> {
  private final ProgramsLibraryModule module;

  public ProgramsLibraryModule_ProvideRemoteMediaFactory(ProgramsLibraryModule module) {
    this.module = module;
  }

  @Override
  public RemoteMediaInitializer.RemoteMediaProvider get() {
    return provideRemoteMedia(module);
  }

  public static ProgramsLibraryModule_ProvideRemoteMediaFactory create(ProgramsLibraryModule module) {
    return new ProgramsLibraryModule_ProvideRemoteMediaFactory(module);
  }

  public static RemoteMediaInitializer.RemoteMediaProvider provideRemoteMedia(ProgramsLibraryModule instance) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideRemoteMedia(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
