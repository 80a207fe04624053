/*
 * Builds SharedActivityReferenceMap instances for injection: get() pulls a LoggerFactory from the
 * stored provider on every call and passes it to the constructor, so each get() yields a new map
 * with no caching in this class.
 */
package com.jalsalix.shared;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedActivityReferenceMap_Factory implements Factory<SharedActivityReferenceMap> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public SharedActivityReferenceMap_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public SharedActivityReferenceMap get() {
    return newInstance(loggerFactoryProvider.get());
  }

  public static SharedActivityReferenceMap_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new SharedActivityReferenceMap_Factory(loggerFactoryProvider);
  }

  /**
   * Direct construction path used by get(); it takes an already resolved LoggerFactory instead of
   * a provider.
   */
  public static SharedActivityReferenceMap newInstance(LoggerFactory loggerFactory) {
    return new SharedActivityReferenceMap(loggerFactory);
  }
}
