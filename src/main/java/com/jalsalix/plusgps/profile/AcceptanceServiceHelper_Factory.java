/*
 * Builds AcceptanceServiceHelper objects from two providers: one for a factory of
 * UpdateAcceptanceServiceApi instances and one for a LoggerFactory. get resolves both providers
 * and passes them to newInstance, which calls the constructor directly. Code that already holds
 * the two values can call newInstance without going through providers.
 */
package com.jalsalix.plusgps.profile;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.profile.network.api.UpdateAcceptanceServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AcceptanceServiceHelper_Factory implements Factory<AcceptanceServiceHelper> {
  private final Provider<UpdateAcceptanceServiceApi.Factory> updateAcceptanceServiceApiFactoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AcceptanceServiceHelper_Factory(
      Provider<UpdateAcceptanceServiceApi.Factory> updateAcceptanceServiceApiFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.updateAcceptanceServiceApiFactoryProvider = updateAcceptanceServiceApiFactoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AcceptanceServiceHelper get() {
    // Both providers are queried on each call, so every get builds a new helper from whatever the
    // providers return at that moment.
    return newInstance(updateAcceptanceServiceApiFactoryProvider.get(), loggerFactoryProvider.get());
  }

  public static AcceptanceServiceHelper_Factory create(
      Provider<UpdateAcceptanceServiceApi.Factory> updateAcceptanceServiceApiFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AcceptanceServiceHelper_Factory(updateAcceptanceServiceApiFactoryProvider, loggerFactoryProvider);
  }

  /**
   * The argument order mirrors the AcceptanceServiceHelper constructor, so change the two
   * together.
   */
  public static AcceptanceServiceHelper newInstance(
      UpdateAcceptanceServiceApi.Factory updateAcceptanceServiceApiFactory,
      LoggerFactory loggerFactory) {
    return new AcceptanceServiceHelper(updateAcceptanceServiceApiFactory, loggerFactory);
  }
}
