/*
 * Derives a LifecycleCoroutineScope from a RemotePlayMonitoringService through
 * ServiceModule.provideCoroutineScope. get() resolves the service on each call and refuses a null
 * result. A LifecycleCoroutineScope is bound to a Lifecycle, so coroutines launched in it are
 * cancelled when that lifecycle is destroyed.
 */
package com.jalsalix.videoplayer.remote.chromecast.service;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the Context and Service factories, this class records no scope name, and each get() asks
 * ServiceModule for the scope again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePlayMonitoringService_ServiceModule_ProvideCoroutineScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final Provider<RemotePlayMonitoringService> serviceProvider;

  public RemotePlayMonitoringService_ServiceModule_ProvideCoroutineScopeFactory(
      Provider<RemotePlayMonitoringService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return provideCoroutineScope(serviceProvider.get());
  }

  public static RemotePlayMonitoringService_ServiceModule_ProvideCoroutineScopeFactory create(
      Provider<RemotePlayMonitoringService> serviceProvider) {
    return new RemotePlayMonitoringService_ServiceModule_ProvideCoroutineScopeFactory(serviceProvider);
  }

  public static LifecycleCoroutineScope provideCoroutineScope(RemotePlayMonitoringService service) {
    // A null scope from ServiceModule throws a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RemotePlayMonitoringService.ServiceModule.provideCoroutineScope(service));
  }
}
