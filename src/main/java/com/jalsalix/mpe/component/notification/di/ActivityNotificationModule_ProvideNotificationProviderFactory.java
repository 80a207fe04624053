/*
 * Builds the NotificationProvider by passing seven inputs to the module's
 * provideNotificationProvider: the PerApplication Context, the RouteMapping, the
 * AirshipConfigOptions, a ChannelTargetProvider, the NotificationStackManager, and the
 * Dependencies and Configuration themselves. The first five inputs are products of other bindings,
 * and most of them are derived from Dependencies or Configuration, so the module receives both the
 * derived values and their sources. get() resolves all seven Providers on every call and returns
 * the module's non-null result. The component bypasses the factory object and calls the static
 * method with values it builds on the spot.
 */
package com.jalsalix.mpe.component.notification.di;

import android.content.Context;

import com.jalsalix.mpe.component.notification.NotificationStackManager;
import com.jalsalix.mpe.component.notification.config.AirshipProvider;
import com.jalsalix.mpe.component.notification.config.ChannelTargetProvider;
import com.jalsalix.mpe.component.routing.RouteMapping;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.notifications.NotificationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The result is bound under the PerApplication qualifier, keeping it apart from any unqualified
 * NotificationProvider binding. In the component, this method feeds the NotificationProvider
 * argument of the AirshipInitializer factory.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivityNotificationModule_ProvideNotificationProviderFactory implements Factory<NotificationProvider> {
  private final ActivityNotificationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<RouteMapping> routeMapperProvider;

  private final Provider<AirshipConfigOptions> optionsProvider;

  /**
   * Unlike the other fields, this name drops the "Provider" suffix, yet it still holds a javax
   * Provider that supplies a ChannelTargetProvider and not the ChannelTargetProvider itself.
   */
  private final Provider<ChannelTargetProvider> channelTargetProvider;

  private final Provider<NotificationStackManager> notificationStackManagerProvider;

  private final Provider<AirshipProvider.Dependencies> dependenciesProvider;

  private final Provider<AirshipProvider.Configuration> configurationProvider;

  public ActivityNotificationModule_ProvideNotificationProviderFactory(
      ActivityNotificationModule module, Provider<Context> appContextProvider,
      Provider<RouteMapping> routeMapperProvider,
      Provider<AirshipConfigOptions> optionsProvider,
      Provider<ChannelTargetProvider> channelTargetProvider,
      Provider<NotificationStackManager> notificationStackManagerProvider,
      Provider<AirshipProvider.Dependencies> dependenciesProvider,
      Provider<AirshipProvider.Configuration> configurationProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.routeMapperProvider = routeMapperProvider;
    this.optionsProvider = optionsProvider;
    this.channelTargetProvider = channelTargetProvider;
    this.notificationStackManagerProvider = notificationStackManagerProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NotificationProvider get() {
    // Arguments are resolved left to right, so the Context is requested first and the
    // Configuration last. A Provider that throws stops the ones after it from being called, and
    // the module is then never reached.
    return provideNotificationProvider(module, appContextProvider.get(), routeMapperProvider.get(), optionsProvider.get(), channelTargetProvider.get(), notificationStackManagerProvider.get(), dependenciesProvider.get(), configurationProvider.get());
  }

  public static ActivityNotificationModule_ProvideNotificationProviderFactory create(
      ActivityNotificationModule module, Provider<Context> appContextProvider,
      Provider<RouteMapping> routeMapperProvider,
      Provider<AirshipConfigOptions> optionsProvider,
      Provider<ChannelTargetProvider> channelTargetProvider,
      Provider<NotificationStackManager> notificationStackManagerProvider,
      Provider<AirshipProvider.Dependencies> dependenciesProvider,
      Provider<AirshipProvider.Configuration> configurationProvider) {
    return new ActivityNotificationModule_ProvideNotificationProviderFactory(module, appContextProvider, routeMapperProvider, optionsProvider, channelTargetProvider, notificationStackManagerProvider, dependenciesProvider, configurationProvider);
  }

  public static NotificationProvider provideNotificationProvider(ActivityNotificationModule instance,
      Context appContext, RouteMapping routeMapper, AirshipConfigOptions options,
      ChannelTargetProvider channelTargetProvider,
      NotificationStackManager notificationStackManager, AirshipProvider.Dependencies dependencies,
      AirshipProvider.Configuration configuration) {
    // Throws NullPointerException if the module returns null, so the initializer that receives
    // this value never sees a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationProvider(appContext, routeMapper, options, channelTargetProvider, notificationStackManager, dependencies, configuration));
  }
}
