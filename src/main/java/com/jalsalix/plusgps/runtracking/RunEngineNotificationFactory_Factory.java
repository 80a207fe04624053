/*
 * Creates RunEngineNotificationFactory objects from two providers, an InRunNotification and a
 * LoggerFactory, through Dagger's no-argument Factory interface. get resolves both providers on
 * each call and passes them to newInstance, which calls the constructor; create and the
 * constructor only store the providers.
 */
package com.jalsalix.plusgps.runtracking;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.runtracking.inrunservice.notification.InRunNotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RunEngineNotificationFactory_Factory implements Factory<RunEngineNotificationFactory> {
  private final Provider<InRunNotification> inRunNotificationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public RunEngineNotificationFactory_Factory(
      Provider<InRunNotification> inRunNotificationProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.inRunNotificationProvider = inRunNotificationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  // No instance is kept here, so two get calls yield two notification factories. Both may still
  // share one InRunNotification if that binding is scoped.
  @Override
  public RunEngineNotificationFactory get() {
    return newInstance(inRunNotificationProvider.get(), loggerFactoryProvider.get());
  }

  public static RunEngineNotificationFactory_Factory create(
      Provider<InRunNotification> inRunNotificationProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new RunEngineNotificationFactory_Factory(inRunNotificationProvider, loggerFactoryProvider);
  }

  public static RunEngineNotificationFactory newInstance(InRunNotification inRunNotification,
      LoggerFactory loggerFactory) {
    return new RunEngineNotificationFactory(inRunNotification, loggerFactory);
  }
}
