/*
 * Provides the source of client configuration JSON by passing an Android Context, fetched from its
 * provider, to the module's provideJsonProvider. A null result from the module throws rather than
 * being injected.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideJsonProviderFactory implements Factory<ClientConfigurationJsonProvider> {
  private final ProgramsLibraryModule module;

  private final Provider<Context> contextProvider;

  public ProgramsLibraryModule_ProvideJsonProviderFactory(ProgramsLibraryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientConfigurationJsonProvider get() {
    // The context is resolved on each call; which Context is bound here is decided by the
    // component that wires this factory, not by this class.
    return provideJsonProvider(module, contextProvider.get());
  }

  public static ProgramsLibraryModule_ProvideJsonProviderFactory create(
      ProgramsLibraryModule module, Provider<Context> contextProvider) {
    return new ProgramsLibraryModule_ProvideJsonProviderFactory(module, contextProvider);
  }

  public static ClientConfigurationJsonProvider provideJsonProvider(ProgramsLibraryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonProvider(context));
  }
}
