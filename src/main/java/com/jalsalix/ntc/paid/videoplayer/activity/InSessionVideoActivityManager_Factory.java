/*
 * Dagger Factory that assembles an InSessionVideoActivityManager from a LoggerFactory, a
 * PaidIntentFactory and a WorkoutTracker. The constructor sets the three provider fields once.
 * get() resolves each provider in that order and hands the values to newInstance, which calls the
 * manager's constructor with the same argument order. create() is the static way to wire the
 * providers. No instance is cached, so each get() yields a new manager.
 */
package com.jalsalix.ntc.paid.videoplayer.activity;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.videoworkoutservice.tracking.WorkoutTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InSessionVideoActivityManager_Factory implements Factory<InSessionVideoActivityManager> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<WorkoutTracker> workoutTrackerProvider;

  public InSessionVideoActivityManager_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<WorkoutTracker> workoutTrackerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.workoutTrackerProvider = workoutTrackerProvider;
  }

  @Override
  public InSessionVideoActivityManager get() {
    // All three providers are resolved again on every call. Whether those calls return shared or
    // fresh objects is decided by their bindings, not by this factory.
    return newInstance(loggerFactoryProvider.get(), intentFactoryProvider.get(), workoutTrackerProvider.get());
  }

  public static InSessionVideoActivityManager_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<WorkoutTracker> workoutTrackerProvider) {
    return new InSessionVideoActivityManager_Factory(loggerFactoryProvider, intentFactoryProvider, workoutTrackerProvider);
  }

  public static InSessionVideoActivityManager newInstance(LoggerFactory loggerFactory,
      PaidIntentFactory intentFactory, WorkoutTracker workoutTracker) {
    return new InSessionVideoActivityManager(loggerFactory, intentFactory, workoutTracker);
  }
}
