/*
 * Exposes a RemotePlayMonitoringService as an Android Context. get() takes the service from its
 * provider, passes it to the static ServiceModule.provideContext, and refuses a null result. The
 * static helper lets callers run the same step with a service they already hold.
 */
package com.jalsalix.videoplayer.remote.chromecast.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerService scope name is only recorded here; the class caches nothing, so every get() call
 * goes back to ServiceModule.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePlayMonitoringService_ServiceModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<RemotePlayMonitoringService> serviceProvider;

  public RemotePlayMonitoringService_ServiceModule_ProvideContextFactory(
      Provider<RemotePlayMonitoringService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Context get() {
    return provideContext(serviceProvider.get());
  }

  public static RemotePlayMonitoringService_ServiceModule_ProvideContextFactory create(
      Provider<RemotePlayMonitoringService> serviceProvider) {
    return new RemotePlayMonitoringService_ServiceModule_ProvideContextFactory(serviceProvider);
  }

  public static Context provideContext(RemotePlayMonitoringService service) {
    // A null from ServiceModule.provideContext surfaces here as a NullPointerException, not as a
    // null Context.
    return Preconditions.checkNotNullFromProvides(RemotePlayMonitoringService.ServiceModule.provideContext(service));
  }
}
