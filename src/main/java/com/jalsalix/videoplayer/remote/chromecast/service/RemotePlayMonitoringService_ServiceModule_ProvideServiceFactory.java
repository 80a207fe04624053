/*
 * Exposes a RemotePlayMonitoringService as a plain android.app.Service through
 * ServiceModule.provideService. get() resolves the service from its provider on each call and
 * passes it to the static helper, which refuses a null result. Callers that hold a service can use
 * provideService directly without a factory.
 */
package com.jalsalix.videoplayer.remote.chromecast.service;

import android.app.Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerService scope name is only recorded here; the class keeps no cached Service, so every
 * get() call goes back to ServiceModule.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePlayMonitoringService_ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final Provider<RemotePlayMonitoringService> serviceProvider;

  public RemotePlayMonitoringService_ServiceModule_ProvideServiceFactory(
      Provider<RemotePlayMonitoringService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Service get() {
    return provideService(serviceProvider.get());
  }

  public static RemotePlayMonitoringService_ServiceModule_ProvideServiceFactory create(
      Provider<RemotePlayMonitoringService> serviceProvider) {
    return new RemotePlayMonitoringService_ServiceModule_ProvideServiceFactory(serviceProvider);
  }

  public static Service provideService(RemotePlayMonitoringService service) {
    // A null from ServiceModule.provideService surfaces as a NullPointerException rather than a
    // null Service.
    return Preconditions.checkNotNullFromProvides(RemotePlayMonitoringService.ServiceModule.provideService(service));
  }
}
