/*
 * Builds a ProgramUserProgressApi from a ProgramUserProgressService that a Provider supplies,
 * acting as a Dagger Factory. Each call to get() asks the provider for a service and passes it to
 * newInstance. newInstance can also be called directly when a service is already at hand, without
 * going through a Provider.
 */
package com.jalsalix.ntc.paid.core.program.network.api;

import com.jalsalix.ntc.paid.core.program.network.service.ProgramUserProgressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramUserProgressApi_Factory implements Factory<ProgramUserProgressApi> {
  private final Provider<ProgramUserProgressService> serviceProvider;

  public ProgramUserProgressApi_Factory(Provider<ProgramUserProgressService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProgramUserProgressApi get() {
    return newInstance(serviceProvider.get());
  }

  public static ProgramUserProgressApi_Factory create(
      Provider<ProgramUserProgressService> serviceProvider) {
    return new ProgramUserProgressApi_Factory(serviceProvider);
  }

  public static ProgramUserProgressApi newInstance(ProgramUserProgressService service) {
    return new ProgramUserProgressApi(service);
  }
}
