/*
 * Builds a new ActivityLauncherUtil from a LoggerFactory each time get() runs; create wraps a
 * provider, and newInstance takes a logger factory the caller has already resolved.
 */
package com.jalsalix.plusgps.application;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding is unscoped and no instance is shared between get()
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityLauncherUtil_Factory implements Factory<ActivityLauncherUtil> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ActivityLauncherUtil_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ActivityLauncherUtil get() {
    // Resolves the logger factory when get() is called, not when the factory is constructed.
    return newInstance(loggerFactoryProvider.get());
  }

  public static ActivityLauncherUtil_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ActivityLauncherUtil_Factory(loggerFactoryProvider);
  }

  public static ActivityLauncherUtil newInstance(LoggerFactory loggerFactory) {
    // The argument is passed to the constructor without a null check.
    return new ActivityLauncherUtil(loggerFactory);
  }
}
