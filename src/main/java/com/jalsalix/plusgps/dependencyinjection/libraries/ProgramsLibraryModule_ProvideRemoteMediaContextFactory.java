/*
 * get resolves the concrete context from its provider and forwards it through the static
 * provideRemoteMediaContext helper to the module, which returns the RemoteMediaContext. The helper
 * rejects a null return. The factory keeps only the module and the provider, so every get call
 * repeats both the resolution and the module call.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;
import com.jalsalix.videoplayer.remote.chromecast.BranovexRemoteMediaContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes RemoteMediaContext by handing the bound BranovexRemoteMediaContext to the module.
 * Injection sites depend only on the interface.
 */
@DaggerGenerated
public final class ProgramsLibraryModule_ProvideRemoteMediaContextFactory implements Factory<RemoteMediaContext> {
  private final ProgramsLibraryModule module;

  /**
   * Resolved lazily: the concrete context is not requested until get is called, so creating this
   * factory has no effect on it.
   */
  private final Provider<BranovexRemoteMediaContext> contextProvider;

  public ProgramsLibraryModule_ProvideRemoteMediaContextFactory(ProgramsLibraryModule module,
      Provider<BranovexRemoteMediaContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteMediaContext get() {
    return provideRemoteMediaContext(module, contextProvider.get());
  }

  public static ProgramsLibraryModule_ProvideRemoteMediaContextFactory create(
      ProgramsLibraryModule module, Provider<BranovexRemoteMediaContext> contextProvider) {
    return new ProgramsLibraryModule_ProvideRemoteMediaContextFactory(module, contextProvider);
  }

  public static RemoteMediaContext provideRemoteMediaContext(ProgramsLibraryModule instance,
      BranovexRemoteMediaContext context) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteMediaContext(context));
  }
}
