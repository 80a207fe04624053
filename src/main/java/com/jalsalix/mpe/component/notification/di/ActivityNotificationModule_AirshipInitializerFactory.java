/*
 * Produces an AirshipInitializer by calling ActivityNotificationModule.airshipInitializer with
 * five inputs: a notification listener, a profile provider util, the Configuration, a
 * NotificationProvider and the Dependencies. get() resolves each input from its Provider at call
 * time and passes them, together with the module, to the static airshipInitializer method. The
 * component in DaggerActivityNotificationComponent skips the factory object and calls that static
 * method directly with values it has just built. Nothing is cached, so every get() asks the module
 * again.
 */
package com.jalsalix.mpe.component.notification.di;

import com.jalsalix.mpe.component.notification.AirshipInitializer;
import com.jalsalix.mpe.component.notification.AirshipNotificationListener;
import com.jalsalix.mpe.component.notification.config.AirshipProvider;
import com.urbanairship.push.notifications.NotificationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityNotificationModule_AirshipInitializerFactory implements Factory<AirshipInitializer> {
  /**
   * The same module instance is used for every get(); only the five inputs are fetched anew.
   */
  private final ActivityNotificationModule module;

  private final Provider<AirshipNotificationListener> airshipNotificationListenerProvider;

  private final Provider<AirshipProvider.ProfileProviderUtil> profileProviderUtilProvider;

  private final Provider<AirshipProvider.Configuration> configurationProvider;

  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<AirshipProvider.Dependencies> dependenciesProvider;

  public ActivityNotificationModule_AirshipInitializerFactory(ActivityNotificationModule module,
      Provider<AirshipNotificationListener> airshipNotificationListenerProvider,
      Provider<AirshipProvider.ProfileProviderUtil> profileProviderUtilProvider,
      Provider<AirshipProvider.Configuration> configurationProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<AirshipProvider.Dependencies> dependenciesProvider) {
    this.module = module;
    this.airshipNotificationListenerProvider = airshipNotificationListenerProvider;
    this.profileProviderUtilProvider = profileProviderUtilProvider;
    this.configurationProvider = configurationProvider;
    this.notificationProvider = notificationProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AirshipInitializer get() {
    // All five Providers are called on each get(), from left to right. If one of them throws, the
    // Providers after it are not called.
    return airshipInitializer(module, airshipNotificationListenerProvider.get(), profileProviderUtilProvider.get(), configurationProvider.get(), notificationProvider.get(), dependenciesProvider.get());
  }

  public static ActivityNotificationModule_AirshipInitializerFactory create(
      ActivityNotificationModule module,
      Provider<AirshipNotificationListener> airshipNotificationListenerProvider,
      Provider<AirshipProvider.ProfileProviderUtil> profileProviderUtilProvider,
      Provider<AirshipProvider.Configuration> configurationProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<AirshipProvider.Dependencies> dependenciesProvider) {
    return new ActivityNotificationModule_AirshipInitializerFactory(module, airshipNotificationListenerProvider, profileProviderUtilProvider, configurationProvider, notificationProvider, dependenciesProvider);
  }

  public static AirshipInitializer airshipInitializer(ActivityNotificationModule instance,
      AirshipNotificationListener airshipNotificationListener,
      AirshipProvider.ProfileProviderUtil profileProviderUtil, AirshipProvider.Configuration configuration,
      NotificationProvider notificationProvider, AirshipProvider.Dependencies dependencies) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null initializer.
    return Preconditions.checkNotNullFromProvides(instance.airshipInitializer(airshipNotificationListener, profileProviderUtil, configuration, notificationProvider, dependencies));
  }
}
