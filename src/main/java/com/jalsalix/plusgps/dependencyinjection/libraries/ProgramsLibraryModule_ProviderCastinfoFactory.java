/*
 * Supplies a DefaultCastInfoProvider straight from the module, with no injected inputs. Each get()
 * call asks the module again and keeps nothing.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.videoplayer.remote.chromecast.DefaultCastInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramsLibraryModule_ProviderCastinfoFactory implements Factory<DefaultCastInfoProvider> {
  private final ProgramsLibraryModule module;

  public ProgramsLibraryModule_ProviderCastinfoFactory(ProgramsLibraryModule module) {
    this.module = module;
  }

  @Override
  public DefaultCastInfoProvider get() {
    return providerCastinfo(module);
  }

  public static ProgramsLibraryModule_ProviderCastinfoFactory create(ProgramsLibraryModule module) {
    return new ProgramsLibraryModule_ProviderCastinfoFactory(module);
  }

  public static DefaultCastInfoProvider providerCastinfo(ProgramsLibraryModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerCastinfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
