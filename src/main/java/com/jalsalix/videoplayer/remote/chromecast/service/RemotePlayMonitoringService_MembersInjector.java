/*
 * Injects an existing RemotePlayMonitoringService by passing a controller to its onInject method,
 * not by setting fields or constructor arguments. injectMembers() takes one controller from the
 * provider on each call and forwards it through the static injectOnInject.
 */
package com.jalsalix.videoplayer.remote.chromecast.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePlayMonitoringService_MembersInjector implements MembersInjector<RemotePlayMonitoringService> {
  private final Provider<RemotePlayMonitoringController> controllerProvider;

  public RemotePlayMonitoringService_MembersInjector(
      Provider<RemotePlayMonitoringController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<RemotePlayMonitoringService> create(
      Provider<RemotePlayMonitoringController> controllerProvider) {
    return new RemotePlayMonitoringService_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(RemotePlayMonitoringService instance) {
    // The provider is asked again on each call, so injecting the same service twice can hand it a
    // second controller.
    injectOnInject(instance, controllerProvider.get());
  }

  public static void injectOnInject(RemotePlayMonitoringService instance,
      RemotePlayMonitoringController controller) {
    instance.onInject(controller);
  }
}
