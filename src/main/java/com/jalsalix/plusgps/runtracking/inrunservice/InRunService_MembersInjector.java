/*
 * Fills the injected fields of an InRunService with seven dependencies. injectMembers resolves
 * each Provider once per call and hands the value to a static helper that assigns exactly one
 * field. These helpers can also be called on their own to set a single field. The injector stores
 * nothing besides the providers, so the same injector can be applied to several service instances.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import android.content.res.Resources;

import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.dependencyinjection.hilt.ApplicationResources;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.runtracking.inrunservice.notification.InRunNotificationManager;
import com.jalsalix.plusgps.utils.PermissionsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@DaggerGenerated
public final class InRunService_MembersInjector implements MembersInjector<InRunService> {
  /**
   * Each field holds a Provider rather than a value, so values are resolved only when
   * injectMembers runs, not when the injector is built.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<InRunLifecycleControllerFactory> inRunLifecycleControllerFactoryProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  /**
   * Supplies the Resources qualified with ApplicationResources, as the class-level qualifier
   * metadata records.
   */
  private final Provider<Resources> appResourcesProvider;

  private final Provider<InRunNotificationManager> notificationManagerProvider;

  public InRunService_MembersInjector(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<InRunLifecycleControllerFactory> inRunLifecycleControllerFactoryProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<InRunNotificationManager> notificationManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityTrackingEngineProvider = activityTrackingEngineProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.inRunLifecycleControllerFactoryProvider = inRunLifecycleControllerFactoryProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns the interface type and is equivalent to calling the constructor with the same seven
   * providers.
   */
  public static MembersInjector<InRunService> create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<InRunLifecycleControllerFactory> inRunLifecycleControllerFactoryProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<InRunNotificationManager> notificationManagerProvider) {
    return new InRunService_MembersInjector(loggerFactoryProvider, activityTrackingEngineProvider, observablePreferencesProvider, inRunLifecycleControllerFactoryProvider, permissionsUtilsProvider, appResourcesProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(InRunService instance) {
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectActivityTrackingEngineProvider(instance, activityTrackingEngineProvider.get());
    injectObservablePreferences(instance, observablePreferencesProvider.get());
    injectInRunLifecycleControllerFactory(instance, inRunLifecycleControllerFactoryProvider.get());
    injectPermissionsUtils(instance, permissionsUtilsProvider.get());
    injectAppResources(instance, appResourcesProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes, and that field must be
   * visible from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.inrunservice.InRunService.loggerFactory")
  public static void injectLoggerFactory(InRunService instance, LoggerFactory loggerFactory) {
    // A plain assignment with no null check: a null from the provider is stored as is, and any
    // previous value is overwritten.
    instance.loggerFactory = loggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.inrunservice.InRunService.activityTrackingEngineProvider")
  public static void injectActivityTrackingEngineProvider(InRunService instance,
      ActivityTrackingEngineProvider activityTrackingEngineProvider) {
    instance.activityTrackingEngineProvider = activityTrackingEngineProvider;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.inrunservice.InRunService.observablePreferences")
  public static void injectObservablePreferences(InRunService instance,
      ObservablePreferencesRx2 observablePreferences) {
    instance.observablePreferences = observablePreferences;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.inrunservice.InRunService.inRunLifecycleControllerFactory")
  public static void injectInRunLifecycleControllerFactory(InRunService instance,
      InRunLifecycleControllerFactory inRunLifecycleControllerFactory) {
    instance.inRunLifecycleControllerFactory = inRunLifecycleControllerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.inrunservice.InRunService.permissionsUtils")
  public static void injectPermissionsUtils(InRunService instance,
      PermissionsUtils permissionsUtils) {
    instance.permissionsUtils = permissionsUtils;
  }

  /**
   * The ApplicationResources qualifier on this helper marks that the Resources must come from the
   * qualified binding, not an unqualified one.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.inrunservice.InRunService.appResources")
  @ApplicationResources
  public static void injectAppResources(InRunService instance, Resources appResources) {
    instance.appResources = appResources;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.inrunservice.InRunService.notificationManager")
  public static void injectNotificationManager(InRunService instance,
      InRunNotificationManager notificationManager) {
    // This is the last field injectMembers writes, so by the time it is set all six earlier fields
    // already hold their values.
    instance.notificationManager = notificationManager;
  }
}
