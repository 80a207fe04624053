/*
 * Dagger factory for TimeZoneUtils, which is built around a LoggerFactory. create() wraps the
 * given provider in a new factory, and get() reads that provider at call time and passes the
 * result to newInstance(). Callers that already hold a LoggerFactory can call newInstance()
 * directly. No scope is recorded, so every get() yields a new TimeZoneUtils.
 */
package com.jalsalix.activitycommon.util;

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
    "rawtypes"
})
public final class TimeZoneUtils_Factory implements Factory<TimeZoneUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public TimeZoneUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public TimeZoneUtils get() {
    return newInstance(loggerFactoryProvider.get());
  }

  public static TimeZoneUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider) {
    return new TimeZoneUtils_Factory(loggerFactoryProvider);
  }

  public static TimeZoneUtils newInstance(LoggerFactory loggerFactory) {
    return new TimeZoneUtils(loggerFactory);
  }
}
