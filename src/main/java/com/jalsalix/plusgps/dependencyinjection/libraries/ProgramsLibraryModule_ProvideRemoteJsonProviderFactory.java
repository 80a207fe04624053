/*
 * Exposes ClientConfigurationJsonProvider by resolving an NrcClientConfigurationJsonRemoteProvider
 * and passing it to the module's provideRemoteJsonProvider. get calls the static helper and
 * returns the module's non-null result. The factory holds no state beyond the module and the
 * provider.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideRemoteJsonProviderFactory implements Factory<ClientConfigurationJsonProvider> {
  private final ProgramsLibraryModule module;

  /**
   * Provider of the concrete remote JSON source, resolved again on every get call.
   */
  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteProviderProvider;

  public ProgramsLibraryModule_ProvideRemoteJsonProviderFactory(ProgramsLibraryModule module,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProviderProvider) {
    this.module = module;
    this.remoteProviderProvider = remoteProviderProvider;
  }

  @Override
  public ClientConfigurationJsonProvider get() {
    return provideRemoteJsonProvider(module, remoteProviderProvider.get());
  }

  public static ProgramsLibraryModule_ProvideRemoteJsonProviderFactory create(
      ProgramsLibraryModule module,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProviderProvider) {
    return new ProgramsLibraryModule_ProvideRemoteJsonProviderFactory(module, remoteProviderProvider);
  }

  public static ClientConfigurationJsonProvider provideRemoteJsonProvider(
      ProgramsLibraryModule instance,
      NrcClientConfigurationJsonRemoteProvider remoteProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of the interface never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteJsonProvider(remoteProvider));
  }
}
