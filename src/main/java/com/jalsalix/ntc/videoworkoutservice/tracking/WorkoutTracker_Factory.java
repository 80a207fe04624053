/*
 * Creates WorkoutTracker objects from a WorkoutTrackingServiceDelegate, an application Context, a
 * LoggerFactory and a WorkoutMusicManager. create captures the four providers, get resolves them
 * on each call, and newInstance runs the constructor with the resolved values. The tracker
 * therefore receives only concrete dependencies, never a provider. Whether trackers share a
 * delegate or a music manager depends on how those providers are bound, not on this class.
 */
package com.jalsalix.ntc.videoworkoutservice.tracking;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;
import com.jalsalix.ntc.videoworkoutservice.WorkoutTrackingServiceDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkoutTracker_Factory implements Factory<WorkoutTracker> {
  private final Provider<WorkoutTrackingServiceDelegate> workoutDelegateProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<WorkoutMusicManager> workoutMusicManagerProvider;

  public WorkoutTracker_Factory(Provider<WorkoutTrackingServiceDelegate> workoutDelegateProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider) {
    this.workoutDelegateProvider = workoutDelegateProvider;
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.workoutMusicManagerProvider = workoutMusicManagerProvider;
  }

  @Override
  public WorkoutTracker get() {
    // Nothing is cached here, so each call yields a new WorkoutTracker; a caller that needs a
    // single tracker must keep the first result or rely on a scoped binding.
    return newInstance(workoutDelegateProvider.get(), appContextProvider.get(), loggerFactoryProvider.get(), workoutMusicManagerProvider.get());
  }

  public static WorkoutTracker_Factory create(
      Provider<WorkoutTrackingServiceDelegate> workoutDelegateProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WorkoutMusicManager> workoutMusicManagerProvider) {
    return new WorkoutTracker_Factory(workoutDelegateProvider, appContextProvider, loggerFactoryProvider, workoutMusicManagerProvider);
  }

  public static WorkoutTracker newInstance(WorkoutTrackingServiceDelegate workoutDelegate,
      Context appContext, LoggerFactory loggerFactory, WorkoutMusicManager workoutMusicManager) {
    return new WorkoutTracker(workoutDelegate, appContext, loggerFactory, workoutMusicManager);
  }
}
