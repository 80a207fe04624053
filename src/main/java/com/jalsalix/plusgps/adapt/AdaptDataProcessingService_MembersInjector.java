/*
 * Fills the three injected fields of AdaptDataProcessingService: logger factory, session processor
 * and app name. injectMembers takes one value from each provider and writes it through the
 * matching static method. Those static methods let a component assign fields without creating this
 * injector, as DaggerAdaptSessionsServiceComponent does. Because the fields are assigned directly,
 * they must not be private and the service must stay in this package.
 */
package com.jalsalix.plusgps.adapt;

import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class AdaptDataProcessingService_MembersInjector implements MembersInjector<AdaptDataProcessingService> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AdaptSessionProcessor> adaptSessionProcessorProvider;

  private final Provider<String> appNameProvider;

  public AdaptDataProcessingService_MembersInjector(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AdaptSessionProcessor> adaptSessionProcessorProvider,
      Provider<String> appNameProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adaptSessionProcessorProvider = adaptSessionProcessorProvider;
    this.appNameProvider = appNameProvider;
  }

  public static MembersInjector<AdaptDataProcessingService> create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AdaptSessionProcessor> adaptSessionProcessorProvider,
      Provider<String> appNameProvider) {
    return new AdaptDataProcessingService_MembersInjector(loggerFactoryProvider, adaptSessionProcessorProvider, appNameProvider);
  }

  @Override
  public void injectMembers(AdaptDataProcessingService instance) {
    // Every injectMembers call queries each provider again, in the order logger factory, session
    // processor, app name. No values are kept between calls, and a throwing provider leaves the
    // earlier fields already set.
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectAdaptSessionProcessor(instance, adaptSessionProcessorProvider.get());
    injectAppName(instance, appNameProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.adapt.AdaptDataProcessingService.loggerFactory")
  public static void injectLoggerFactory(AdaptDataProcessingService instance,
      LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.adapt.AdaptDataProcessingService.adaptSessionProcessor")
  public static void injectAdaptSessionProcessor(AdaptDataProcessingService instance,
      AdaptSessionProcessor adaptSessionProcessor) {
    instance.adaptSessionProcessor = adaptSessionProcessor;
  }

  /**
   * The qualifier ties appName to the String binding named NAME_ANDROID_APP_NAME rather than to
   * any unqualified String.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.adapt.AdaptDataProcessingService.appName")
  @Named("NAME_ANDROID_APP_NAME")
  public static void injectAppName(AdaptDataProcessingService instance, String appName) {
    instance.appName = appName;
  }
}
