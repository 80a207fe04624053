/*
 * Supplies an XapiLibraryService to Dagger. Each get() takes a Retrofit instance from its provider
 * and passes it through the static helper to ProgramsLibraryModule.provideXapiService. How
 * Retrofit becomes the service is left entirely to the module.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideXapiServiceFactory implements Factory<XapiLibraryService> {
  private final ProgramsLibraryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProgramsLibraryModule_ProvideXapiServiceFactory(ProgramsLibraryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public XapiLibraryService get() {
    return provideXapiService(module, retrofitProvider.get());
  }

  public static ProgramsLibraryModule_ProvideXapiServiceFactory create(
      ProgramsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    return new ProgramsLibraryModule_ProvideXapiServiceFactory(module, retrofitProvider);
  }

  public static XapiLibraryService provideXapiService(ProgramsLibraryModule instance,
      Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException here rather than
    // injected. The check applies equally when this helper is called directly instead of through
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideXapiService(retrofit));
  }
}
