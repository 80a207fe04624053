/*
 * Exposes the Lifecycle of a RemotePlayMonitoringService through ServiceModule.provideLifecycle.
 * get() resolves the service on each call, and the static helper refuses a null result. Consumers
 * such as RemotePlayMonitoringController_Factory take a Provider of Lifecycle as input.
 */
package com.jalsalix.videoplayer.remote.chromecast.service;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded, so each get() call asks ServiceModule for the Lifecycle again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePlayMonitoringService_ServiceModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<RemotePlayMonitoringService> serviceProvider;

  public RemotePlayMonitoringService_ServiceModule_ProvideLifecycleFactory(
      Provider<RemotePlayMonitoringService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(serviceProvider.get());
  }

  public static RemotePlayMonitoringService_ServiceModule_ProvideLifecycleFactory create(
      Provider<RemotePlayMonitoringService> serviceProvider) {
    return new RemotePlayMonitoringService_ServiceModule_ProvideLifecycleFactory(serviceProvider);
  }

  public static Lifecycle provideLifecycle(RemotePlayMonitoringService service) {
    // A null Lifecycle from ServiceModule throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemotePlayMonitoringService.ServiceModule.provideLifecycle(service));
  }
}
