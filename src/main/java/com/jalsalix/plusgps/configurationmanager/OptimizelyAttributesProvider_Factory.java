/*
 * Builds OptimizelyAttributesProvider from a LoggerFactory and a version-name String. get()
 * resolves both providers in that order and calls newInstance, which passes them straight to the
 * constructor. No instance is kept between calls, so each get() produces a new attributes
 * provider.
 */
package com.jalsalix.plusgps.configurationmanager;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OptimizelyAttributesProvider_Factory implements Factory<OptimizelyAttributesProvider> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Resolved on each get(), so the version name is read when the attributes provider is built, not
   * when this factory is created.
   */
  private final Provider<String> versionNameProvider;

  public OptimizelyAttributesProvider_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> versionNameProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public OptimizelyAttributesProvider get() {
    return newInstance(loggerFactoryProvider.get(), versionNameProvider.get());
  }

  public static OptimizelyAttributesProvider_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> versionNameProvider) {
    return new OptimizelyAttributesProvider_Factory(loggerFactoryProvider, versionNameProvider);
  }

  public static OptimizelyAttributesProvider newInstance(LoggerFactory loggerFactory,
      String versionName) {
    return new OptimizelyAttributesProvider(loggerFactory, versionName);
  }
}
