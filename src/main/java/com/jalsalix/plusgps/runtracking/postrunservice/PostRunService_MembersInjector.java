/*
 * Sets the five injectable fields of a PostRunService from stored providers. The constructor or
 * create keeps one provider per field. injectMembers calls get on each provider in turn and hands
 * each value to a matching static setter, which assigns the field directly. Values are fetched
 * each time injectMembers runs, not when the injector is built. The static setters can also be
 * called on their own to set a single field.
 */
package com.jalsalix.plusgps.runtracking.postrunservice;

import android.content.res.Resources;

import com.jalsalix.dependencyinjection.hilt.ApplicationResources;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.phone.controller.PostRunDataProcessor;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
public final class PostRunService_MembersInjector implements MembersInjector<PostRunService> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String bound under the name NAME_ANDROID_APP_NAME, the qualifier repeated on
  // injectAppName, rather than any unqualified String binding.
  private final Provider<String> appNameProvider;

  private final Provider<PostRunDataProcessor.Factory> dataProcessorFactoryProvider;

  private final Provider<RunServiceMonitor> runServiceMonitorProvider;

  // Supplies the Resources bound under the ApplicationResources qualifier, as marked on
  // injectAppResources and listed in the qualifier metadata above.
  private final Provider<Resources> appResourcesProvider;

  public PostRunService_MembersInjector(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> appNameProvider,
      Provider<PostRunDataProcessor.Factory> dataProcessorFactoryProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<Resources> appResourcesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appNameProvider = appNameProvider;
    this.dataProcessorFactoryProvider = dataProcessorFactoryProvider;
    this.runServiceMonitorProvider = runServiceMonitorProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  // Static alternative to the constructor that takes the same five providers in the same order.
  public static MembersInjector<PostRunService> create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> appNameProvider,
      Provider<PostRunDataProcessor.Factory> dataProcessorFactoryProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<Resources> appResourcesProvider) {
    return new PostRunService_MembersInjector(loggerFactoryProvider, appNameProvider, dataProcessorFactoryProvider, runServiceMonitorProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(PostRunService instance) {
    // Fields are filled in declaration order. If one provider's get throws, the later fields in
    // this sequence are left unassigned.
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectAppName(instance, appNameProvider.get());
    injectDataProcessorFactory(instance, dataProcessorFactoryProvider.get());
    injectRunServiceMonitor(instance, runServiceMonitorProvider.get());
    injectAppResources(instance, appResourcesProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.postrunservice.PostRunService.loggerFactory")
  public static void injectLoggerFactory(PostRunService instance, LoggerFactory loggerFactory) {
    // This direct assignment compiles only because the target field is not private; the annotation
    // above names that field.
    instance.loggerFactory = loggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.postrunservice.PostRunService.appName")
  @Named("NAME_ANDROID_APP_NAME")
  public static void injectAppName(PostRunService instance, String appName) {
    instance.appName = appName;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.postrunservice.PostRunService.dataProcessorFactory")
  public static void injectDataProcessorFactory(PostRunService instance,
      PostRunDataProcessor.Factory dataProcessorFactory) {
    instance.dataProcessorFactory = dataProcessorFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.postrunservice.PostRunService.runServiceMonitor")
  public static void injectRunServiceMonitor(PostRunService instance,
      RunServiceMonitor runServiceMonitor) {
    instance.runServiceMonitor = runServiceMonitor;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.postrunservice.PostRunService.appResources")
  @ApplicationResources
  public static void injectAppResources(PostRunService instance, Resources appResources) {
    instance.appResources = appResources;
  }
}
