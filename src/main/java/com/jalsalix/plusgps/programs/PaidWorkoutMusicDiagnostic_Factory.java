/*
 * Builds PaidWorkoutMusicDiagnostic objects from a Monitoring provider and a WorkoutMusicManager
 * provider. get() resolves monitoring first, then the music manager, and hands both to
 * newInstance(), which calls the constructor once per get().
 */
package com.jalsalix.plusgps.programs;

import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidWorkoutMusicDiagnostic_Factory implements Factory<PaidWorkoutMusicDiagnostic> {
  private final Provider<Monitoring> monitoringProvider;

  private final Provider<WorkoutMusicManager> musicManagerProvider;

  public PaidWorkoutMusicDiagnostic_Factory(Provider<Monitoring> monitoringProvider,
      Provider<WorkoutMusicManager> musicManagerProvider) {
    this.monitoringProvider = monitoringProvider;
    this.musicManagerProvider = musicManagerProvider;
  }

  @Override
  public PaidWorkoutMusicDiagnostic get() {
    // A failure from the monitoring provider means the music manager is never requested.
    return newInstance(monitoringProvider.get(), musicManagerProvider.get());
  }

  public static PaidWorkoutMusicDiagnostic_Factory create(Provider<Monitoring> monitoringProvider,
      Provider<WorkoutMusicManager> musicManagerProvider) {
    return new PaidWorkoutMusicDiagnostic_Factory(monitoringProvider, musicManagerProvider);
  }

  /**
   * Each call builds a new diagnostic from the given objects.
   */
  public static PaidWorkoutMusicDiagnostic newInstance(Monitoring monitoring,
      WorkoutMusicManager musicManager) {
    return new PaidWorkoutMusicDiagnostic(monitoring, musicManager);
  }
}
