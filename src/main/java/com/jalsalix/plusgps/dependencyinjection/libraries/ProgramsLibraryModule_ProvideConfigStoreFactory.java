/*
 * Provides the paid configuration store by giving the module three dependencies: the application
 * context, a source of configuration JSON and a factory for the store. Each get resolves all three
 * providers, calls the module, and checks the result for null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.ntc.paid.authentication.PaidConfigurationStore;
import com.jalsalix.ntc.paid.authentication.PaidConfigurationStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideConfigStoreFactory implements Factory<PaidConfigurationStore> {
  private final ProgramsLibraryModule module;

  private final Provider<Context> appContextProvider;

  /**
   * The name providerProvider means it is the Provider for the ClientConfigurationJsonProvider
   * parameter named provider.
   */
  private final Provider<ClientConfigurationJsonProvider> providerProvider;

  private final Provider<PaidConfigurationStoreFactory> factoryProvider;

  public ProgramsLibraryModule_ProvideConfigStoreFactory(ProgramsLibraryModule module,
      Provider<Context> appContextProvider,
      Provider<ClientConfigurationJsonProvider> providerProvider,
      Provider<PaidConfigurationStoreFactory> factoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.providerProvider = providerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PaidConfigurationStore get() {
    // Arguments are resolved left to right: the context, then the JSON source, then the store
    // factory; an exception from any provider stops the call before the module runs.
    return provideConfigStore(module, appContextProvider.get(), providerProvider.get(), factoryProvider.get());
  }

  public static ProgramsLibraryModule_ProvideConfigStoreFactory create(
      ProgramsLibraryModule module, Provider<Context> appContextProvider,
      Provider<ClientConfigurationJsonProvider> providerProvider,
      Provider<PaidConfigurationStoreFactory> factoryProvider) {
    return new ProgramsLibraryModule_ProvideConfigStoreFactory(module, appContextProvider, providerProvider, factoryProvider);
  }

  public static PaidConfigurationStore provideConfigStore(ProgramsLibraryModule instance,
      Context appContext, ClientConfigurationJsonProvider provider,
      PaidConfigurationStoreFactory factory) {
    // A null store from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStore(appContext, provider, factory));
  }
}
