/*
 * Supplies GuidedRunDurationTriggerSchedulerImpl instances to Dagger. get() takes a LoggerFactory
 * from the stored provider at call time and hands it to newInstance, which runs the constructor.
 * create() builds the factory itself from that provider.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuidedRunDurationTriggerSchedulerImpl_Factory implements Factory<GuidedRunDurationTriggerSchedulerImpl> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public GuidedRunDurationTriggerSchedulerImpl_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public GuidedRunDurationTriggerSchedulerImpl get() {
    // The provider is read when get() runs, not when the factory is built, and each call
    // constructs a new scheduler.
    return newInstance(loggerFactoryProvider.get());
  }

  public static GuidedRunDurationTriggerSchedulerImpl_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new GuidedRunDurationTriggerSchedulerImpl_Factory(loggerFactoryProvider);
  }

  public static GuidedRunDurationTriggerSchedulerImpl newInstance(LoggerFactory loggerFactory) {
    return new GuidedRunDurationTriggerSchedulerImpl(loggerFactory);
  }
}
