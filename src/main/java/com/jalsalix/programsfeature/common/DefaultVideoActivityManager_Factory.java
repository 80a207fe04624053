/*
 * Builds DefaultVideoActivityManager objects from a LoggerFactory. get() fetches the logger
 * factory from its provider and constructs a new manager each time, and newInstance() does the
 * construction alone for callers that already hold a LoggerFactory. The empty scope metadata
 * records no scope for this binding.
 */
package com.jalsalix.programsfeature.common;

import com.jalsalix.logger.LoggerFactory;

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
    "KotlinInternalInJava"
})
public final class DefaultVideoActivityManager_Factory implements Factory<DefaultVideoActivityManager> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public DefaultVideoActivityManager_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultVideoActivityManager get() {
    // The provider is consulted on every call, so each manager may receive a different
    // LoggerFactory if that provider is unscoped.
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
