/*
 * Supplies GoogleCastManager.CastInfoProvider by taking a DefaultCastInfoProvider from
 * providerProvider and handing it to the module's provideProvider. get() does this again on every
 * call without caching. The static method does the same for callers that already hold both
 * objects.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.branovex.sdk.googlecast.GoogleCastManager;
import com.jalsalix.videoplayer.remote.chromecast.DefaultCastInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramsLibraryModule_ProvideProviderFactory implements Factory<GoogleCastManager.CastInfoProvider> {
  private final ProgramsLibraryModule module;

  private final Provider<DefaultCastInfoProvider> providerProvider;

  public ProgramsLibraryModule_ProvideProviderFactory(
      ProgramsLibraryModule module, Provider<DefaultCastInfoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GoogleCastManager.CastInfoProvider get() {
    return provideProvider(module, providerProvider.get());
  }

  public static ProgramsLibraryModule_ProvideProviderFactory create(ProgramsLibraryModule module,
      Provider<DefaultCastInfoProvider> providerProvider) {
    return new ProgramsLibraryModule_ProvideProviderFactory(module, providerProvider);
  }

  public static GoogleCastManager.CastInfoProvider provideProvider(ProgramsLibraryModule instance,
      DefaultCastInfoProvider provider) {
    // The module's result is checked here; null causes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
