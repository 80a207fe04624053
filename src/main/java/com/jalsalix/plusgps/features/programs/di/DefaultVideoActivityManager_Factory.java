/*
 * Produces DefaultVideoActivityManager objects from a LoggerFactory provider. get resolves the
 * logger factory and passes it to newInstance, which calls the constructor, while create only
 * wraps the provider.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultVideoActivityManager_Factory implements Factory<DefaultVideoActivityManager> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public DefaultVideoActivityManager_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultVideoActivityManager get() {
    // The binding is unscoped and nothing is cached, so each get call yields a separate manager.
    return newInstance(loggerFactoryProvider.get());
  }

  public static DefaultVideoActivityManager_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new DefaultVideoActivityManager_Factory(loggerFactoryProvider);
  }

  public static DefaultVideoActivityManager newInstance(LoggerFactory loggerFactory) {
    return new DefaultVideoActivityManager(loggerFactory);
  }
}
