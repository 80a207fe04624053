/*
 * Supplies WorkoutTrackingManager, built from a HeartRateManager, SharedPreferences, a
 * WorkoutActivityLogger and a LoggerFactory. It sits in a chain of dependencies spread across
 * these classes: SimpleManagedWorkoutTrackingController_Factory needs a WorkoutTrackingManager,
 * and HeartRateManager_Factory in turn needs a HeartRateGattCallbackFactory. Each get resolves the
 * four providers and hands their values to newInstance.
 */
package com.jalsalix.ntc.videoworkoutservice.tracking;

import android.content.SharedPreferences;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoworkoutservice.heartrate.HeartRateManager;
import com.jalsalix.ntc.workoutmodule.workout.WorkoutActivityLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkoutTrackingManager_Factory implements Factory<WorkoutTrackingManager> {
  private final Provider<HeartRateManager> heartRateManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WorkoutActivityLogger> workoutActivityLoggerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public WorkoutTrackingManager_Factory(Provider<HeartRateManager> heartRateManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WorkoutActivityLogger> workoutActivityLoggerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.heartRateManagerProvider = heartRateManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.workoutActivityLoggerProvider = workoutActivityLoggerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public WorkoutTrackingManager get() {
    // heartRateManagerProvider is resolved first and may trigger building a HeartRateManager
    // before the preferences and loggers are fetched. If any provider throws, no
    // WorkoutTrackingManager is constructed.
    return newInstance(heartRateManagerProvider.get(), preferencesProvider.get(), workoutActivityLoggerProvider.get(), loggerFactoryProvider.get());
  }

  public static WorkoutTrackingManager_Factory create(
      Provider<HeartRateManager> heartRateManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WorkoutActivityLogger> workoutActivityLoggerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new WorkoutTrackingManager_Factory(heartRateManagerProvider, preferencesProvider, workoutActivityLoggerProvider, loggerFactoryProvider);
  }

  public static WorkoutTrackingManager newInstance(HeartRateManager heartRateManager,
      SharedPreferences preferences, WorkoutActivityLogger workoutActivityLogger,
      LoggerFactory loggerFactory) {
    return new WorkoutTrackingManager(heartRateManager, preferences, workoutActivityLogger, loggerFactory);
  }
}
