/*
 * Creates ProgramApi objects wired to an XapiLibraryService. create() stores the provider, and
 * get() resolves the service and passes it through newInstance to the constructor.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api;

import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramApi_Factory implements Factory<ProgramApi> {
  private final Provider<XapiLibraryService> serviceProvider;

  public ProgramApi_Factory(Provider<XapiLibraryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProgramApi get() {
    return newInstance(serviceProvider.get());
  }

  public static ProgramApi_Factory create(Provider<XapiLibraryService> serviceProvider) {
    return new ProgramApi_Factory(serviceProvider);
  }

  /**
   * This method is the single construction point shared by get() and direct callers, and it always
   * allocates a new ProgramApi.
   */
  public static ProgramApi newInstance(XapiLibraryService service) {
    return new ProgramApi(service);
  }
}
