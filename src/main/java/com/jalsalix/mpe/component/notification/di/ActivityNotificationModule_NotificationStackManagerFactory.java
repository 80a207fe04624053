/*
 * Supplies NotificationStackManager objects by calling
 * ActivityNotificationModule.notificationStackManager with the current Configuration and
 * Dependencies. get() pulls both from their Providers on every call and routes them through the
 * static method, which the component also calls directly. Nothing is cached, so repeated calls
 * reach the module each time.
 */
package com.jalsalix.mpe.component.notification.di;

import com.jalsalix.mpe.component.notification.NotificationStackManager;
import com.jalsalix.mpe.component.notification.config.AirshipProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityNotificationModule_NotificationStackManagerFactory implements Factory<NotificationStackManager> {
  private final ActivityNotificationModule module;

  private final Provider<AirshipProvider.Configuration> configurationProvider;

  private final Provider<AirshipProvider.Dependencies> dependenciesProvider;

  public ActivityNotificationModule_NotificationStackManagerFactory(ActivityNotificationModule module,
      Provider<AirshipProvider.Configuration> configurationProvider,
      Provider<AirshipProvider.Dependencies> dependenciesProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public NotificationStackManager get() {
    // The Configuration is fetched before the Dependencies, matching the parameter order of the
    // module method.
    return notificationStackManager(module, configurationProvider.get(), dependenciesProvider.get());
  }

  public static ActivityNotificationModule_NotificationStackManagerFactory create(
      ActivityNotificationModule module, Provider<AirshipProvider.Configuration> configurationProvider,
      Provider<AirshipProvider.Dependencies> dependenciesProvider) {
    return new ActivityNotificationModule_NotificationStackManagerFactory(module, configurationProvider, dependenciesProvider);
  }

  public static NotificationStackManager notificationStackManager(ActivityNotificationModule instance,
      AirshipProvider.Configuration configuration, AirshipProvider.Dependencies dependencies) {
    // A null from the module becomes a NullPointerException here. It is never passed on to
    // NotificationComponentHelper or to the listener and provider that are built from it.
    return Preconditions.checkNotNullFromProvides(instance.notificationStackManager(configuration, dependencies));
  }
}
