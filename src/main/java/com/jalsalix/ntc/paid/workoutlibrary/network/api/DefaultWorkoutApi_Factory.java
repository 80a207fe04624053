/*
 * Produces DefaultWorkoutApi objects for the injection graph. It keeps a single XapiLibraryService
 * provider and, on each get(), resolves it and forwards the service to newInstance, which invokes
 * the constructor.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api;

import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultWorkoutApi_Factory implements Factory<DefaultWorkoutApi> {
  private final Provider<XapiLibraryService> serviceProvider;

  public DefaultWorkoutApi_Factory(Provider<XapiLibraryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultWorkoutApi get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * create() only stores the provider. No service is resolved until get() is called.
   */
  public static DefaultWorkoutApi_Factory create(Provider<XapiLibraryService> serviceProvider) {
    return new DefaultWorkoutApi_Factory(serviceProvider);
  }

  public static DefaultWorkoutApi newInstance(XapiLibraryService service) {
    return new DefaultWorkoutApi(service);
  }
}
