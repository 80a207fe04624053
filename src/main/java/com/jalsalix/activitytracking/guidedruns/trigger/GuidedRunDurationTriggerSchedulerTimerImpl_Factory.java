/*
 * Supplies GuidedRunDurationTriggerSchedulerTimerImpl objects to Dagger by pulling a LoggerFactory
 * from the held provider and passing it to the constructor. create wraps a provider in a factory,
 * while newInstance builds an instance straight from a LoggerFactory without any provider.
 */
package com.jalsalix.activitytracking.guidedruns.trigger;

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
public final class GuidedRunDurationTriggerSchedulerTimerImpl_Factory implements Factory<GuidedRunDurationTriggerSchedulerTimerImpl> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public GuidedRunDurationTriggerSchedulerTimerImpl_Factory(
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public GuidedRunDurationTriggerSchedulerTimerImpl get() {
    // The provider is asked again on each call and nothing is cached, so every get() returns a new
    // instance.
    return newInstance(loggerFactoryProvider.get());
  }

  public static GuidedRunDurationTriggerSchedulerTimerImpl_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new GuidedRunDurationTriggerSchedulerTimerImpl_Factory(loggerFactoryProvider);
  }

  public static GuidedRunDurationTriggerSchedulerTimerImpl newInstance(
      LoggerFactory loggerFactory) {
    return new GuidedRunDurationTriggerSchedulerTimerImpl(loggerFactory);
  }
}
