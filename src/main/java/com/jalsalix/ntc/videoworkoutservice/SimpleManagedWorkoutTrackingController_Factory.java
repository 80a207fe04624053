/*
 * Builds a SimpleManagedWorkoutTrackingController from three providers: a WorkoutTrackingManager,
 * a Lifecycle and a LoggerFactory. The injector obtains the factory through create, then calls
 * get, which resolves each provider and hands the values to newInstance. newInstance can also be
 * called directly when the three values are already at hand.
 */
package com.jalsalix.ntc.videoworkoutservice;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoworkoutservice.tracking.WorkoutTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SimpleManagedWorkoutTrackingController_Factory implements Factory<SimpleManagedWorkoutTrackingController> {
  private final Provider<WorkoutTrackingManager> workoutTrackingManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public SimpleManagedWorkoutTrackingController_Factory(
      Provider<WorkoutTrackingManager> workoutTrackingManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.workoutTrackingManagerProvider = workoutTrackingManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public SimpleManagedWorkoutTrackingController get() {
    // Every call asks each provider anew, so two controllers share a dependency only if its
    // provider returns the same object. Java evaluates the arguments left to right, matching the
    // constructor's parameter order.
    return newInstance(workoutTrackingManagerProvider.get(), lifecycleProvider.get(), loggerFactoryProvider.get());
  }

  public static SimpleManagedWorkoutTrackingController_Factory create(
      Provider<WorkoutTrackingManager> workoutTrackingManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new SimpleManagedWorkoutTrackingController_Factory(workoutTrackingManagerProvider, lifecycleProvider, loggerFactoryProvider);
  }

  public static SimpleManagedWorkoutTrackingController newInstance(
      WorkoutTrackingManager workoutTrackingManager, Lifecycle lifecycle,
      LoggerFactory loggerFactory) {
    return new SimpleManagedWorkoutTrackingController(workoutTrackingManager, lifecycle, loggerFactory);
  }
}
